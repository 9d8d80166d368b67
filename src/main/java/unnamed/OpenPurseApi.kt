/*
 * Ignores the incoming params and dispatches the PurseService open action with from set to
 * PageDecorate.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

class OpenPurseApi : JsonParamsHandler() {
    @Throws(JSONException::class)
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        ServiceRequest("PurseService")
                .setAction("open")
                .setParams(
                        JSONObject()
                                .apply {
                                    put("from", "PageDecorate")
                                }
                )
                .dispatch()
        // Success is reported right after dispatch, without waiting for the service.
        onResult(true, "")

    }
}
