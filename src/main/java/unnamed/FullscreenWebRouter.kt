/*
 * Routes the fullscreen_webView path with action push to a WebViewActivity launch. onRoute reads
 * url, title, the fullscreen flag and extraParams from the JSON request. It then posts openWebView
 * to the main thread, which starts the activity from the current top activity and reports success
 * with code 0. Any other path or action, or a missing url, reports failure code 10000 with a
 * localized string passed as both message arguments.
 */
package unnamed

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.web.WebViewActivity
import com.rallenia.bondee.R
import org.json.JSONObject
import utils.AppStateObservable

class FullscreenWebRouter : BaseRequestHandler() {

    /**
     * Bound to the main looper, so the activity launch runs on the UI thread whichever thread
     * calls onRoute.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onRoute(path: String, request: PathRequest, result: ProgressCallbacks) {
        when (path) {
            "fullscreen_webView" -> {
                // request.value must be a JSONObject holding a String under action. JSONObject.get
                // throws for a missing key, and the casts throw for other types.
                val params = (request.value as JSONObject)
                val action = params["action"] as String
                when (action) {
                    "push" -> {
                        val pageParams: JSONObject = params["params"] as JSONObject
                        // opt returns null for an absent key, which leads to the
                        // page_path_not_found failure.
                        val url = pageParams.opt("url")
                        if (url == null) {
                            result.onFail(10000,
                                YacBaseApplication.context.getString(R.string.page_path_not_found),
                                YacBaseApplication.context.getString(R.string.page_path_not_found))
                            return
                        }
                        val title = pageParams.optString("title", "")
                        // A missing flag means not fullscreen.
                        val isWebContentFullScreen = pageParams.optBoolean("isWebContentFullScreen", false)
                        val extraParams = pageParams.optJSONObject("extraParams")
                        // Absent extraParams are passed on as an empty string rather than omitted.
                        val extraParamsJsonStr = extraParams?.toString() ?: ""
                        // The result callback fires later, from the posted runnable, after onRoute
                        // has returned.
                        mainHandler.post {
                            openWebView(url, isWebContentFullScreen, extraParamsJsonStr,
                                title, pageParams, result)
                        }
                    }

                    else -> {
                        result.onFail(10000,
                            YacBaseApplication.context.getString(R.string.error_routing_service),
                            YacBaseApplication.context.getString(R.string.error_routing_service))
                    }
                }
            }

            else -> {
                result.onFail(10000,
                    YacBaseApplication.context.getString(R.string.error_routing_service),
                    YacBaseApplication.context.getString(R.string.error_routing_service))
            }
        }
    }

    companion object {
        private fun openWebView(url: Any, isWebContentFullScreen: Boolean, extraParamsJsonStr: String, title: String, pageParams: JSONObject, result: ProgressCallbacks) {
            val intent = Intent()
            // Inside run the top activity is the receiver, so setClass and startActivity use it as
            // the Context.
            val currentActivity = AppStateObservable.topActivity
            currentActivity.run {
                intent.setClass(this, WebViewActivity::class.java)
                // Requires url to be a String for this cast.
                intent.putExtra("url", url as String)
                intent.putExtra("isWebContentFullScreen", isWebContentFullScreen)
                intent.putExtra("extraParams", extraParamsJsonStr)
                // An empty title falls back to centerTitle, and then to "".
                if (!TextUtils.isEmpty(title)) {
                    intent.putExtra("title", title)
                } else {
                    intent.putExtra("title", pageParams.optString("centerTitle", ""))
                }
                startActivity(intent)
            }
            // Success is reported once startActivity returns, with the body {"code":0}.
            result.onSuccess(JSONObject().put("code", 0))
        }
    }
}
