/*
 * Routes a JSON link payload to the interaction-notifications screen: only path
 * "interaction_notifications_page" opens that activity over the current top activity and reports
 * the payload handled; anything else returns false.
 */
package unnamed

import com.wellatro.telvora.chat.interaction.activity.ChatInteractionNotificationActivity
import org.json.JSONObject
import utils.AppStateObservable

class ChatInteractionDispatcher : OutsideLinkHelper.Dispatcher {
    override fun dispatch(from: Int, json: JSONObject, type: Int): Boolean {
        if (!json.has("path")) {
            return false
        }
        if (json.optString("path") == "interaction_notifications_page") {
            val parameters = json.optJSONObject("parameters")
            // A missing parameters object or openPage key gives an empty string.
            val openPage = parameters?.optString("openPage") ?: ""
            ChatInteractionNotificationActivity.start(AppStateObservable.topActivity, openPage)
            return true
        }
        return false
    }
}
