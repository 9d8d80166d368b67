/*
 * Opens the feedback screen on the current top activity, passing previousPage and type in a map,
 * with an empty string for each missing key, then reports success at once with an empty result.
 */
package unnamed

import com.ralvifen.local.FeedbackActivity
import org.json.JSONObject
import utils.AppStateObservable

class FeedbackApi : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (success: Boolean, result: Any?) -> Unit) {
        val previousPage = params.optString("previousPage", "")
        val type = params.optString("type", "")
        val map = HashMap<String, Any>()
        map["previousPage"] = previousPage
        map["type"] = type
        FeedbackActivity.start(AppStateObservable.topActivity, map)
        onResult.invoke(true, "")
    }
}
