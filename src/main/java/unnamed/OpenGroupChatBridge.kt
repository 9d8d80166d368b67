/*
 * Handles a JSON call that opens a group conversation. It answers false when the main activity is
 * not alive or groupId is missing or empty. Otherwise it submits open_group_conversation to
 * ChatService with page_source 2 and answers true.
 */
package unnamed

import org.json.JSONObject
import utils.AppStateObservable

class OpenGroupChatBridge : JsonParamsHandler() {
    override fun handleParams(jsonParams: JSONObject, responseCallback: (Boolean, Any?) -> Unit) {
        if (!AppStateObservable.instance.isMainActivityAlive) {
            responseCallback.invoke(false, "")
            return
        }
        // optString returns an empty string for a missing key, so the empty check also covers
        // absence.
        val groupId: String? = jsonParams.optString("groupId")
        if (groupId.isNullOrEmpty()) {
            responseCallback.invoke(false, "")
            return
        }
        val routeParams = JSONObject().apply {
            put("groupId", groupId)
            put("page_source", 2)
        }
        ActionRouteTicket("ChatService")
            .withAction("open_group_conversation")
            .withParams(routeParams)
            .submit()
        responseCallback.invoke(true, "")
    }
}
