package unnamed

import android.content.Intent
import com.ralvifen.web.WebViewActivity
import org.json.JSONObject
import utils.AppStateObservable

/**
 * Web links ({"url": "http..."}) open in the in-app web page before any path routing is tried.
 */
class PriorityLinkDispatcher : OutsideLinkHelper.Dispatcher {
    override fun dispatch(from: Int, json: JSONObject, type: Int): Boolean {
        val url = json.optString("url")
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return false
        }
        val activity = AppStateObservable.topActivity
        activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra("url", url))
        return true
    }
}
