/*
 * Adapts two lambdas to an ApiCallback: success ignores the response body and runs
 * onSuccessAction, while failure forwards the message and returns true.
 */
package unnamed

import com.ralvifen.http.BaseResponseEntity
import org.json.JSONObject

internal class CreateTopicCallback(
    private val onSuccessAction: () -> Unit,
    private val onFailAction: (String) -> Unit
) : ApiCallback<JSONObject>() {
    override fun onSuccess(result: BaseResponseEntity<JSONObject>?) {
        onSuccessAction.invoke()
    }

    override fun onFailure(errorMessage: String): Boolean {
        onFailAction.invoke(errorMessage)
        return true
    }
}
