/*
 * Opens the space content detail screen on the current top activity using ids read from the JSON,
 * then reports success immediately.
 */
package unnamed

import com.wellatro.telvora.space.activity.content.SpaceContentDetailActivity
import org.json.JSONObject
import utils.AppStateObservable

class SpaceDetailOpenHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, data: Any?) -> Unit) {
        // Missing keys become empty strings, so the screen opens even without a content_id.
        val cid = params.optString("content_id","") ?: ""
        val from = params.optString("previous_page","") ?: ""
        val toScene = params.optString("toScene","") ?: ""
        val commentId = params.optString("comment_id","") ?: ""
        SpaceContentDetailActivity.start(AppStateObservable.topActivity,cid,1,from,toScene,commentId)
        onResult(true, "")
    }
}
