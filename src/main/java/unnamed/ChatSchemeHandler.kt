/*
 * Maps a JSON route whose path is conversation_page or conversation_group_page to an
 * open_conversation or open_group_conversation action on ChatService, with the parsed parameters
 * object as its params. It returns false when path is missing or unknown, or when the parameters
 * text is not a JSON object. It returns true once it has tried to submit, even if submit throws.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

/**
 * 自定义scheme及[PageRouteDispatcher]相关
 */
class ChatSchemeHandler : PageRouteDispatcher.RouteListener {
    override fun onRoute(from: Int, json: JSONObject, type: Int): Boolean {
        if (!json.has("path")) {
            return false
        }
        if (json.optString("path") == "conversation_page") {
            val targetIdName = "userId"
            // Rewrites every exact, case-sensitive "userid" in the raw text, keys and values
            // alike, to "userId" before parsing; e.g. {"userid":"42"} becomes {"userId":"42"}.
            val realUserId = json.optString("parameters")
                .replace("userid", targetIdName, false)
            // Parameters that are not a valid JSON object leave the scheme unhandled.
            val parameters = try { JSONObject(realUserId) } catch (e: JSONException) { return false }
            parameters.put("isOfficial", parameters.optInt("is_official", 0) == 1)
            // Only is_official equal to 1 adds conversationType 6; any other value leaves it unset
            // while isOfficial is stored as false.
            if (parameters.optInt("is_official", 0) == 1) {
                parameters.put("conversationType", 6)
            }
            try {
                ActionRouteTicket("ChatService")
                    .withAction("open_conversation")
                    .withParams(parameters)
                    .submit()
            } catch (e: Exception) {
            }
            return true
        } else if (json.get("path") == "conversation_group_page") {
            val realUserId = json.optString("parameters")
            val parameters = try { JSONObject(realUserId) } catch (e: JSONException) { return false }
            // targetId为groupId
            var id = parameters.optString("targetId", "")
            id = if (id.isEmpty()) parameters.optString("groupId", "") else id
            parameters.put("targetId", id)
            val isOfficial = parameters.optInt("is_official", 0) == 1
            parameters.put("isOfficial", isOfficial)
            try {
                ActionRouteTicket("ChatService")
                    .withAction("open_group_conversation")
                    .withParams(parameters)
                    .submit()
            } catch (e: Exception) {
            }
            return true
        }


        return false
    }
}
