/*
 * Returns a native result to a web page by calling the page's bridge function on the web view's
 * thread with a JSON payload tagged with the request's seq.
 */
package unnamed

import com.ralvifen.xarc.xbrid.XWebView
import org.json.JSONObject

class XNativeCallback constructor(val seq: String, private val xWebView: XWebView) {
    private val callbackName: String = "response"

    fun sendResult(code: Int, result: Any, msg: String? = null, tips: String? = null) {
        // A null msg or tips becomes an empty string, so the page always receives all five keys.
        val map = mapOf("code" to code, "msg" to msg.orEmpty(), "tips" to tips.orEmpty(), "seq" to seq, "result" to result)
        val json = "window.xbridChannel.onXNativeCallBack(${JSONObject(map)})"
        xWebView.post {
            runScript(json)
        }
    }

    private fun runScript(script: String) {
        (SharedHolder.shared.getApp() as XBridConfig).logger?.d(callbackName, "result with $script")
        xWebView.evaluateJavascript(script, null)
    }
}
