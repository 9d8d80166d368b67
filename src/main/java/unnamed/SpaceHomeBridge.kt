/*
 * Handles a JSON call by pushing space_home_page over the top activity with spaceId and
 * previousPage, which defaults to empty, only when spaceId is present; it answers true either way.
 */
package unnamed

import com.ralvifen.local.helper.NavigatorManager
import org.json.JSONObject
import utils.AppStateObservable

//SpaceHome 判断执行
class SpaceHomeBridge : JsonParamsHandler() {

    override fun handleParams(jsonParams: JSONObject, responseCallback: (Boolean, Any?) -> Unit) {
        if (jsonParams.has("spaceId")) {
            val spaceId = jsonParams.optString("spaceId")
            val previousPage = jsonParams.optString("previousPage", "")
            val currentActivity = AppStateObservable.topActivity
            val route = mutableMapOf<String, Any>("spaceId" to spaceId, "previousPage" to previousPage)
            NavigatorManager.push(currentActivity, "space_home_page", route)
        }
        // Reached with or without spaceId, so the caller always receives success.
        responseCallback.invoke(true, "")
    }
}
