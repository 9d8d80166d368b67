/*
 * Turns an outside-link JSON payload into a ChatService request that opens a one-to-one or group
 * conversation, chosen by its path. It returns false for a missing or other path, or for
 * unparsable parameters. It returns true once a request was attempted, since dispatch errors are
 * swallowed.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

class OpenConversationHandler : OutsideLinkHelper.Dispatcher {
    override fun dispatch(from: Int, json: JSONObject, type: Int): Boolean {

        if (!json.has("path")) {
            return false
        }
        if (json.optString("path") == "conversation_page") {
            // Missing parameters read as empty text, which fails to parse and returns false.
            var parameterJson = try {
                // Renames each userid in the raw text, e.g. {"userid":"7"} becomes {"userId":"7"}.
                JSONObject(json.optString("parameters").replace("userid", "userId"))
            } catch (e: JSONException) {
                return false
            }
            var isOfficial = false
            if (parameterJson.optInt("is_official", 0) == 1) {
                isOfficial = true
            }
            // is_official 1 becomes isOfficial true; any other value gives false.
            parameterJson.put("isOfficial", isOfficial)
            if (isOfficial) {
                parameterJson.put("conversationType", 6)
            }
            try {
                ServiceRequest("ChatService")
                    .setAction("open_conversation").setParams(parameterJson).dispatch()
            } catch (e: Exception) {
            }
            return true
        } else if (json.get("path") == "conversation_group_page") {
            var parameterJson = try {
                JSONObject(json.optString("parameters"))
            } catch (e: JSONException) {
                return false
            }
            var targetId = parameterJson.optString("targetId", "")!!
            // An empty or absent targetId falls back to groupId, e.g. {"groupId":"g1"} sends
            // targetId g1.
            parameterJson.put("targetId", targetId.ifEmpty { parameterJson.optString("groupId", "") })
            var isOfficial = false
            if (parameterJson.optInt("is_official", 0) == 1) {
                isOfficial = true
            }
            parameterJson.put("isOfficial", isOfficial)
            try {
                ServiceRequest("ChatService")
                    .setAction("open_group_conversation").setParams(parameterJson).dispatch()
            } catch (e: Exception) {
            }
            return true
        }
        return false
    }

}
