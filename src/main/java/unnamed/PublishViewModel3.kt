/*
 * Sends a publish request through ApiRequests.publishReturn, and maps a null second success
 * argument to an empty string.
 */
package unnamed

import com.ralvifen.http.ApiRequests
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel

class PublishViewModel3 : BaseViewModel<BaseRepository>() {

    fun publish(
        map: HashMap<String, Any>,
        success: (String, String) -> Unit,
        fail: () -> Unit
    ) {
        ApiRequests.publishReturn(
            map, PublishCallback(
                { id, opt -> success(id, opt ?: "") }, fail
            )
        )
    }

}
