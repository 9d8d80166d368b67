package unnamed

import org.json.JSONObject
import utils.AppStateObservable

/**
 * A link with no path and no url only brings the app up: the home page is shown.
 */
class CommonLinkDispatcher : OutsideLinkHelper.Dispatcher {
    override fun dispatch(from: Int, json: JSONObject, type: Int): Boolean {
        if (json.optString("path").isNotEmpty() || json.optString("url").isNotEmpty() ||
            json.optString("service").isNotEmpty()
        ) {
            return false
        }
        NavigatorManager.push(AppStateObservable.topActivity, "native_homePage")
        return true
    }
}
