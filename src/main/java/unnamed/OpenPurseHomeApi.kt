/*
 * Forwards the incoming params unchanged to the PurseService purseHomePage action and reports
 * success at once with an empty result.
 */
package unnamed

import org.json.JSONObject

class OpenPurseHomeApi : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        ServiceRequest("PurseService")
                .setAction("purseHomePage")
                .setParams(params)
                .dispatch()
        onResult(true, "")
    }
}
