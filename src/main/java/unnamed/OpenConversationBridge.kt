/*
 * Forwards conversation-opening params to ChatService's open_conversation action, then reports
 * true to the callback regardless of the outcome. Missing strings become empty, and a missing
 * isOfficial becomes false.
 */
package unnamed

import org.json.JSONObject

class OpenConversationBridge : JsonParamsHandler() {
        override fun handleParams(params: JSONObject, callback: (Boolean, Any?) -> Unit) {
            val targetId = params.optString("targetId")
            val nickname = params.optString("nickname")
            val profile = params.optString("profile")
            val isOfficial = params.optBoolean("isOfficial", false)
            val previousPage = params.optString("previousPage")

            ServiceRequest("ChatService").setAction("open_conversation")
                .setParams(JSONObject().apply {
                    // The incoming targetId is sent under the key userId.
                    put("userId", targetId)
                    put("nickname", nickname)
                    put("profile", profile)
                    put("isOfficial", isOfficial)
                    put("previousPage", previousPage)
                }).dispatch()
            callback(true,"")
        }
    }
