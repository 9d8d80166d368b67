/*
 * Adapts ResponseObserver callbacks to a success lambda and a failure lambda.
 */
package unnamed

import org.json.JSONObject

class JsonRequestCallback(
    private val success: (result: JSONObject) -> Unit,
    private val fail: () -> Unit
) : ResponseObserver<JSONObject>() {
    override fun onFailure(errorMessage: String?): Boolean {
        // fail runs before the base class handles the failure, and the base's return value is
        // passed through.
        fail.invoke()
        return super.onFailure(errorMessage)
    }

    override fun onSuccess(result: JSONObject?) {
        super.onSuccess(result)
        // A null result still runs the base onSuccess but never calls success.
        result?.let {
            success.invoke(it)
        }
    }
}
