/*
 * Reads the content id, scene and comment id from the JSON parameters and opens
 * ContentDetailActivity from the current top activity with them. It reports success every time,
 * and missing keys become empty strings.
 */
package unnamed

import com.ralvifen.local.publish.ContentDetailActivity
import org.json.JSONObject
import utils.AppStateObservable

class OpenContentDetailHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        val contentId = params.optString("content_id", "") ?: ""
        val fromPage = params.optString("previous_page", "")
        val detailParam = params.optString("toScene", "") ?: ""

        val commentId = params.optString("comment_id", "") ?: ""
        ContentDetailActivity.open(
            AppStateObservable.topActivity,
            contentId,
            1,
            detailParam,
            commentId
        )

        onResult(true, "")
    }
}
