/*
 * Submits a parameter map through ApiRequests.submitK and turns the JSON response into plain
 * success or failure callbacks.
 */
package unnamed

import com.ralvifen.http.ApiRequests
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import org.json.JSONObject

class RequestViewModel: BaseViewModel<BaseRepository>() {

    fun request(params: HashMap<String, Any>, success: () -> Unit, fail: () -> Unit) {
        ApiRequests.submitK(params, RequestCallback(success, fail))
    }

    /**
     * On success the base handling runs before success; on failure, fail runs first and the base
     * result for the error is returned.
     */
    class RequestCallback(private val success: () -> Unit, private val fail: () -> Unit) : ResponseCallback<JSONObject>() {
        override fun onSuccess(result: JSONObject) {
            super.onSuccess(result)
            success.invoke()
        }

        override fun onFailure(errorMessage: String): Boolean {
            fail.invoke()
            return super.onFailure(errorMessage)
        }
    }

}
