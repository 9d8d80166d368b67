/*
 * Contract for receiving one bridge call with its webview, request and callback.
 */
package unnamed

import com.ralvifen.xarc.xbrid.XWebView

interface BridgeRequestListener {
    fun handleBridgeRequest(identifier: String, xWebView: XWebView, request: JsCallRequest, response: XBridgeCallback)
}
