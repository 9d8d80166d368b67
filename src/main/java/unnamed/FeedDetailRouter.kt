/*
 * Handles a route request by reading the JSON path and, for feed_detail_page, opening the content
 * detail screen over the current top activity with the content id and source type. It returns true
 * only for that path, and false when path is missing or has any other value.
 */
package unnamed

import com.ralvifen.local.publish.ContentDetailActivity
import org.json.JSONObject
import utils.AppStateObservable

class FeedDetailRouter : PageRouteDispatcher.RouteListener {
    override fun onRoute(code: Int, content: JSONObject, type: Int): Boolean {
        val hasPath = content.has("path")
        if (!hasPath) return false
        val path = content.optString("path")
        when (path) {
            "feed_detail_page" -> {
                // A missing parameters object becomes empty, so content_id falls back to an empty
                // string and fromType to 0.
                val paramaters = content.optJSONObject("parameters") ?: JSONObject()
                var contentId = paramaters.optString("content_id")
                var fromType = paramaters.optInt("fromType")

                val current = AppStateObservable.topActivity
                ContentDetailActivity.open(
                    context = current,
                    contentId = contentId,
                    fromType = fromType
                )
                return true
            }
        }
        return false
    }
}
