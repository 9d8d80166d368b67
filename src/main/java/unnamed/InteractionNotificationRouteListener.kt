/*
 * Handles routes whose JSON path is interaction_notifications_page by opening the interaction
 * notification page on the top activity; returns true only then, and false for a missing or
 * different path.
 */
package unnamed

import com.wellatro.telvora.chat.interaction.activity.ChatInteractionNotificationActivity
import org.json.JSONObject
import utils.AppStateObservable

class InteractionNotificationRouteListener : PageRouteDispatcher.RouteListener{
    override fun onRoute(from: Int, json: JSONObject, type: Int): Boolean {
          if(!json.has("path")){
              return false
          }
        if(json.optString("path") == "interaction_notifications_page"){
            val parameterParameters = json.optJSONObject("parameters")
            // A missing parameters object or openPage value gives an empty string.
            val openPage = parameterParameters?.optString("openPage") ?: ""
            ChatInteractionNotificationActivity.start(AppStateObservable.topActivity,openPage)
            return true;
        }
        return false
    }
}
