/*
 * Adapts the experience-card response callback to lambdas: success gets the JSON result, and
 * failure gets msg, which may be null.
 */
package unnamed

import org.json.JSONObject

class VipCardCallback(
    private val success: (JSONObject) -> Unit, private val failure: (String?) -> Unit
) : ResponseCallback<JSONObject>() {
    override fun onSuccess(result: JSONObject) {
        success(result)
    }

    override fun onError(code: Int, reason: String?, msg: String?): Boolean {
        // The base handling runs before failure, and true is returned whatever the base returned.
        super.onError(code, reason, msg)
        failure(msg)
        return true
    }
}
