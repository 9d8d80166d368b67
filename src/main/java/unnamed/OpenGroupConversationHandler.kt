/*
 * Handles a JSON request to open a group conversation. It fails with an empty result when there is
 * no top activity or no groupId. Otherwise it dispatches open_group_conversation to ChatService.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject
import utils.AppStateObservable

class OpenGroupConversationHandler : JsonParamsHandler() {

    @Throws(JSONException::class)
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        if (!AppStateObservable.hasTopActivity()) {
            onResult(false, "")
            return
        }
        val groupId = params.optString("groupId")
        if (groupId.isNullOrEmpty()) {
            onResult(false, "")
            return
        }
        ServiceRequest("ChatService")
            .setAction("open_group_conversation")
            .setParams(JSONObject().apply {
                put("groupId", groupId)
                put("page_source", 2)
            })
            .dispatch()
        // Success is reported right after dispatch, not once the conversation opens.
        onResult(true, "")
    }
}
