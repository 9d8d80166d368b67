/*
 * Runs the base success handling for a JSON result, then calls success.
 */
package unnamed

import org.json.JSONObject

class BindContainerCallback(private val success: () -> Unit) : ApiCallback<JSONObject>() {
    override fun onSuccess(result: JSONObject) {
        super.onSuccess(result)
        success()
    }
}
