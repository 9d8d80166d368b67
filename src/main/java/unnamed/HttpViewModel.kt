/*
 * Posts a parameter map through ApiRequestHelper.postJsonToK2, wrapping the success and failure
 * lambdas in a JsonRequestCallback.
 */
package unnamed

import com.ralvifen.http.ApiRequestHelper
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import org.json.JSONObject

class HttpViewModel : BaseViewModel<BaseRepository>() {

    fun request(
        params: HashMap<String, Any>,
        success: (result: JSONObject) -> Unit,
        fail: () -> Unit
    ) {
        ApiRequestHelper.postJsonToK2(
            params,
            JsonRequestCallback(success, fail)
        )
    }
}
