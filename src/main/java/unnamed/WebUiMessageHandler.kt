/*
 * Answers JavaScript bridge calls named WebUiUpdateService that come from its own WebView. It maps
 * the action string in the request params to WebViewCallback calls for the title bar, close
 * button, back, finish and content display. Calls with another name or from another view return
 * false. Matched calls return true, except an operate call whose params convert to null.
 */
package unnamed

import android.webkit.WebView
import com.ralvifen.xarc.xbrid.XWebView
import org.json.JSONException
import org.json.JSONObject

class WebUiMessageHandler(val webView: WebView,val webType:Int,val webviewCallback:WebViewCallback) :JsBridgeHandler {
    @Throws(JSONException::class)
    override fun handle(identifier: String, xWebView: XWebView, request: JsCallRequest, response: XBridgeCallback): Boolean {
        if(request.name == "WebUiUpdateService" && xWebView==webView){
            // The cast throws ClassCastException if params is not a JSONObject, and get throws
            // JSONException when action is missing.
            val params = request.params as JSONObject
            val action = params.get("action")
            val p = params.optJSONObject("params") ?: JSONObject()
            if (action == "operate") {
                val jsonObject = p.toJSONObject()
                if (jsonObject == null) {
                    response.respond(0, "")
                    return false
                }

                // show_toolbar is read after showCustomNaviBar, so it wins when both keys are
                // present; with neither key, the title is shown.
                var showCustomNaviBar = true
                if (jsonObject.has("showCustomNaviBar")) {
                    showCustomNaviBar = jsonObject.optBoolean("showCustomNaviBar", true)
                }

                if (jsonObject.has("show_toolbar")) {
                    showCustomNaviBar = jsonObject.optBoolean("show_toolbar", true)
                }

                val title = jsonObject.optString("title")

                if(showCustomNaviBar){
                    webviewCallback.showTitle(title)
                }else{
                    webviewCallback.hideTitle()
                }

            }else if (action == "goBack"){
                webviewCallback.handleBack()
            }else if (action == "webFinish"){
                webviewCallback.closeWebView()
            }else if(action == "hideLoading"){
                webviewCallback.showContentIfAlive()
            }else if(action == "showLoading"){
                webviewCallback.showContentIfAlive()
            }else if(action == "hideClose"){
                webviewCallback.hideCloseButton()
            }else if(action == "showClose"){
                webviewCallback.showCloseButton()
            }else if(action == "showBottomClose"){
                val jsonObject = p.toJSONObject()
                // showClose stays null when the params convert to null, which leads to hiding the
                // button; only the value 1 shows it.
                var showClose : Int? = null
                if(jsonObject != null){
                     showClose = jsonObject.optInt("show_close",0)
                }

                if(showClose == 1){
                    webviewCallback.showCloseButton()
                }else{
                    webviewCallback.hideCloseButton()
                }
            }
            return true
        }

        return false
    }
}
