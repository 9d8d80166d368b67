/*
 * Contract for handling a named JS call from an XWebView; implementations may throw JSONException.
 */
package unnamed

import com.ralvifen.xarc.xbrid.XWebView
import org.json.JSONException

interface JsApiHandler {
    @Throws(JSONException::class)
    fun handle(identifier: String, xWebView: XWebView, request: JsCallRequest)
}
