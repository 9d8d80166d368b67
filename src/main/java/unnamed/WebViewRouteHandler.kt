/*
 * Handles the fullscreen_webView path with action push by opening a full-screen WebViewActivity.
 * onRoute checks the path, the action and the url, and fails with code 10000 when any of them is
 * wrong. Otherwise it posts openWebView to the main thread, and openWebView builds the intent from
 * the top activity and reports code 0.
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

/**
 * H5打开全屏H5页面
 */
class WebViewRouteHandler : BaseRequestHandler() {
    /**
     * Handler on the main looper, so openWebView runs on the main thread whichever thread calls
     * onRoute.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        fun openWebView(url: Any?, title: String, p: JSONObject, result: ProgressCallbacks) {
            val i = Intent()
            val ctx = AppStateObservable.topActivity
            i.setClass(ctx, WebViewActivity::class.java)
            // The cast throws ClassCastException if url is present but not a string, such as a
            // number.
            i.putExtra("url", url as String)
            // The title comes from params.title, else from centerTitle, else it is empty.
            if (!TextUtils.isEmpty(title)) {
                i.putExtra("title", title)
            } else {
                i.putExtra("title", p.optString("centerTitle", ""))
            }
            ctx.startActivity(i)
            // Success is reported only after startActivity returns, as {"code":0}.
            result.onSuccess(JSONObject().put("code", 0))
        }
    }

    override fun onRoute(path: String, request: PathRequest, result: ProgressCallbacks) {
        when(path) {
            "fullscreen_webView" -> {
                // These casts throw if the value has another type, and p.get throws JSONException
                // when action or params is missing.
                val p = request.value as JSONObject
                val action = p.get("action") as String
                when(action) {
                    "push" -> {
                        val params = p.get("params") as JSONObject
                        val url = params.opt("url")
                        // opt gives null only when url is absent, which fails with the
                        // page-not-found text as both messages.
                        if(url == null) {
                            result.onFail(10000, YacBaseApplication.context.getString(R.string.page_path_not_found), YacBaseApplication.context.getString(R.string.page_path_not_found))
                        } else {
                            val title = params.optString("title", "")
                            mainHandler.post {
                                openWebView(url, title, params, result)
                            }
                        }
                    }
                    else -> {
                        // Any action other than push fails with code 10000 and the routing-error
                        // text as both messages.
                        result.onFail(10000, YacBaseApplication.context.getString(R.string.error_routing_service), YacBaseApplication.context.getString(R.string.error_routing_service))
                    }
                }
            }

            else -> {
                // Any path other than fullscreen_webView fails the same way.
                result.onFail(10000, YacBaseApplication.context.getString(R.string.error_routing_service), YacBaseApplication.context.getString(R.string.error_routing_service))
            }
        }
    }
}
