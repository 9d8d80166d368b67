/*
 * Sends a result back to page JavaScript by calling window.xbridChannel.onXNativeCallBack with a
 * JSON object holding code, msg, tips, seq and result.
 */
package unnamed

import com.ralvifen.xarc.xbrid.XWebView
import org.json.JSONObject

class XBridgeCallback(private val seq: String, val xWebView: XWebView) {
    val callbackName = "response"

    /**
     * Respond to js.
     */
    fun respond(code: Int, result: Any, msg: String? = null, tips: String? = null) {
        // Null msg and tips become empty strings. Evaluation is queued through xWebView.post, and
        // the script is logged first when a logger is configured.
        val params = mapOf(
            "code" to code,
            "msg" to (msg ?: ""),
            "tips" to (tips ?: ""),
            "seq" to seq,
            "result" to result
        )
        val script = "window.xbridChannel.onXNativeCallBack(${JSONObject(params)})"
        xWebView.post {
            evaluateScript(script)
        }
    }

    private fun evaluateScript(script: String) {
        (SharedHolder.shared.getApp() as XBridConfig).logger?.d(
            callbackName,
            "result with $script"
        )
        xWebView.evaluateJavascript(script,null)
    }
}
