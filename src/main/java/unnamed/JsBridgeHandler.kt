package unnamed

import com.ralvifen.xarc.xbrid.XWebView
import org.json.JSONException

/**
 * Handles one bridge call from an XWebView and replies through the callback; it may throw
 * JSONException.
 */
interface JsBridgeHandler {
    @Throws(JSONException::class)
    fun handle(
        identifier: String,
        xWebView: XWebView,
        request: JsCallRequest,
        response: XBridgeCallback
    ): Boolean
}
