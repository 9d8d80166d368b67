/*
 * Reads chat-opening fields from a JSON parameter object and forwards them in a "ChatService"
 * request with the action "open_conversation". A missing or empty "userid" reports false without
 * dispatching; otherwise the handler reports true right after the dispatch.
 */
package unnamed

import org.json.JSONObject

class OpenChatHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        val userId = params.optString("userid")
        if (userId.isNullOrEmpty()) {
            onResult(false, "")
            return
        }

        val isOfficialUser = params.optInt("isOfficial", 0)
        val targetId = params.optString("gotoChatFunc")
        // An absent menuType is sent on as -1.
        val menuType = params.optInt("menuType", -1)
        val previousPage = params.optString("previousPage")
        val comeFrom = params.optString("comeFrom")
        val contentDetail = params.optString("contentDetail")

        val bundle = JSONObject().apply {
            put("userId", userId)
            // Sent as a Boolean: only the integer 1 gives true, so 0, 2 or a missing key give
            // false.
            put("isOfficial", isOfficialUser == 1)
            put("previousPage", previousPage)
            put("gotoChatFunc", targetId)
            put("comeFrom", comeFrom)
            put("menuType", menuType)
            put("contentDetail", contentDetail)
        }

        ServiceRequest("ChatService").setAction("open_conversation").setParams(bundle).dispatch()

        onResult(true, "")
    }
}
