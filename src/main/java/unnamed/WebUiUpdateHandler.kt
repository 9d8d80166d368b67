/*
 * Bridge handler that reacts to WebUiUpdateService messages from its own WebView and drives the
 * LoadingView callback according to the message's action string. It returns true once it takes
 * such a message, even when the action is unknown. It returns false for other message names, for
 * other web views, and for an operate payload that cannot be parsed.
 */
package unnamed

import android.webkit.WebView
import com.ralvifen.xarc.xbrid.XWebView
import org.json.JSONObject

class WebUiUpdateHandler(val webView: WebView, val webType: Int, val webviewCallback: LoadingView) : WebViewActionHandler {
    override fun handle(identifier: String, xWebView: XWebView, request: BridgeMessage, response: XNativeCallback): Boolean {
        when (request.getName()) {
            "WebUiUpdateService" -> {
                // The check uses equals, so messages from any other XWebView fall through to
                // false.
                if (xWebView == this.webView) {
                    val paramsJson = request.getParams() as JSONObject
                    // get throws JSONException when the action key is missing, while params falls
                    // back to an empty object.
                    val action = paramsJson.get("action")
                    val params: JSONObject = paramsJson.optJSONObject("params") ?: JSONObject()
                    if (action == "operate") {
                        val bean = JsonUtils2.getObject(params)  //这里需要解析params
                        // When params cannot be parsed, the caller is answered with result 0 and
                        // an empty string, and the message is reported as unhandled.
                        if (bean == null) {
                            response.sendResult(0, "")
                            return false
                        }
                        val showNaviBar: Boolean = if(bean.has("showCustomNaviBar")) bean.optBoolean("showCustomNaviBar", true) else true
                        // show_toolbar wins when present, then showCustomNaviBar, then true. For
                        // example, {showCustomNaviBar:false} gives false and takes the else
                        // branch.
                        val show: Boolean = if(bean.has("show_toolbar")) bean.optBoolean("show_toolbar", true) else showNaviBar

                        val title = bean.optString("title")
                        if (show) {
                            this.webviewCallback.setTitle(title)
                        } else {
                            // 隐藏头部
                            this.webviewCallback.showError()
                        }
                    } else if (action == "goBack"){
                        this.webviewCallback.refresh()
                    } else if (action == "webFinish"){
                        this.webviewCallback.onBack()
                    } else if (action == "hideLoading"){
                        this.webviewCallback.hideLoading()
                    } else if (action == "showLoading"){
                        this.webviewCallback.hideLoading()
                    } else if (action == "hideClose"){
                        this.webviewCallback.showEmpty()
                    } else if (action == "showClose"){
                        this.webviewCallback.showLoading()
                    } else if (action == "showBottomClose"){
                        val data = JsonUtils2.getObject(params)  //这里需要解析params
                        // show is null when data is null, and null != 1, so a missing payload
                        // takes the showEmpty branch, just like show_close 0.
                        val show = data?.optInt("show_close", 0)
                        if (show != 1) {
                            this.webviewCallback.showEmpty()
                        } else {
                            this.webviewCallback.showLoading()
                        }
                    }
                    return true
                }
            }
        }
        return false
    }

}
