/*
 * Adapts two lambdas to ErrorHandlingObserver. Success discards the JSON result, and failure
 * passes on the message, or an empty string when it is null, then returns true.
 */
package unnamed

import org.json.JSONObject

class SnapShotCallback(
    private val onSuccess: () -> Unit,
    private val onFail: (error: String) -> Unit,

    ) : ErrorHandlingObserver<JSONObject?>() {

    override fun onSuccess(result: JSONObject?) {
        onSuccess.invoke()
    }


    override fun onFailure(errorMessage: String?): Boolean {
        onFail.invoke(errorMessage ?: "")
        return true
    }
}
