/*
 * Contract for handling one bridge message from a web view; implementations may throw
 * JSONException.
 */
package unnamed

import com.ralvifen.xarc.xbrid.XWebView
import org.json.JSONException

interface BridgeHandler {
    @Throws(JSONException::class)
    fun handle(identifier: String, xWebView: XWebView, request: BridgeMessage)
}
