/*
 * Forwards the received JSON params as a "push" action to the fullscreen_webView service, printing
 * any exception thrown while sending.
 */
package unnamed

import org.json.JSONObject

class FullscreenPushBridge : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (success: Boolean, errorMsg: Any?) -> Unit) {
        try {
            ServiceRequest("fullscreen_webView").setAction("push").setParams(params).dispatch()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
