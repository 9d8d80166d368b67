/*
 * Sends a publish request with the given parameters and routes its outcome to the success and fail
 * lambdas through a PublishCallback.
 */
package unnamed

import com.ralvifen.http.ApiRequestHelper
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel

class TextPublishViewModel : BaseViewModel<BaseRepository>() {

    fun publishContent(
        params: HashMap<String, Any>,
        success: (contentId: String, fail: String?) -> Unit,
        fail: () -> Unit
    ) {
        ApiRequestHelper.publishReturn(params, PublishCallback(success, fail))
    }

}
