/*
 * Submits the given JSON params as a "push" action on the "fullscreen_webView" route; any
 * exception while building or submitting it is only printed.
 */
package unnamed

import org.json.JSONObject

class FullscreenWebViewPusher : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        try {
            ActionRouteTicket("fullscreen_webView").withAction("push").withParams(params).submit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
