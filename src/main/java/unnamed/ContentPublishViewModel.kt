/*
 * Forwards publish parameters to the request helper and adapts its callback, turning a null second
 * value into an empty string before success runs.
 */
package unnamed

import com.ralvifen.http.ApiRequestHelper
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel

class ContentPublishViewModel : BaseViewModel<BaseRepository>() {

    fun publishContent(params: HashMap<String, Any?>, success: (id: String, opt: String) -> Unit, fail: () -> Unit) {
        ApiRequestHelper.publishReturn(params, PublishCallback({ id, opt -> success(id, opt ?: "") }, fail))
    }

}
