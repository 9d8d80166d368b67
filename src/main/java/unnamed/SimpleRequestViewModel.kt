/*
 * Runs the comment-publishing request and adapts a success lambda and a fail lambda into a
 * ResponseCallback.
 */
package unnamed

import com.ralvifen.http.ApiRequests
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import org.json.JSONObject

class SimpleRequestViewModel : BaseViewModel<BaseRepository>() {

    class RequestCallback(
        private val success: (JSONObject) -> Unit, private val fail: () -> Unit
    ) : ResponseCallback<JSONObject>() {

        override fun onSuccess(result: JSONObject?) {
            super.onSuccess(result)
            // When the result is null, the base handler still runs but success is not called.
            result?.let(success)
        }

        override fun onFailure(errorMessage: String?): Boolean {
            // fail runs before the base handler, and the base handler's return value is passed
            // back unchanged.
            fail.invoke()
            return super.onFailure(errorMessage)
        }
    }

    fun fetch(
        params: HashMap<String, Any>, success: (JSONObject) -> Unit, fail: () -> Unit
    ) {
        ApiRequests.publishComment(params, RequestCallback(success, fail))
    }
}
