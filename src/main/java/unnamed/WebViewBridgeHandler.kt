/*
 * Handles one bridge call from an XWebView; every argument is nullable.
 */
package unnamed

import com.ralvifen.xarc.xbrid.XWebView

interface WebViewBridgeHandler {
    fun handleBridgeCall(
        identifier: String?,
        xWebView: XWebView?,
        request: BridgeMessage?,
        response: XNativeCallback?
    )
}
