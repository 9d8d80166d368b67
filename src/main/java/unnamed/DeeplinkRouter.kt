/*
 * Picks a deeplink handler from the "path" field of a JSON payload and lets dispatch pass the
 * payload to its handleParams. resolveHandler returns a pair: the first value says whether the
 * path is known, and the second is the handler, if any.
 */
package unnamed

import com.ralvifen.push.outlink.FriendInvitationHandle
import com.ralvifen.push.outlink.GroupChatInvitationHandle
import com.ralvifen.push.outlink.StateShareDeeplinkHandle
import org.json.JSONException
import org.json.JSONObject

class DeeplinkRouter {
    // 根据json处理器处理
    @Throws(JSONException::class)
    fun dispatch(jsonObject: JSONObject, handler: DeeplinkHandler) {
        // 将参数传递到handler中处理
        handler.handleParams(jsonObject)
    }

    fun resolveHandler(jsonObject: JSONObject): Pair<Boolean, DeeplinkHandler?> {
        // 根据path选择处理器
        val path = jsonObject.optString("path")
        return when(path){
            "AddFriendsApply" -> {
                Pair(true, FriendInvitationHandle())
            }
            "GroupChatInvitation" -> {
                Pair(true, GroupChatInvitationHandle())
            }
            "StateShareCard" -> {
                Pair(true, StateShareDeeplinkHandle())
            }
            "GroupSpaceApply" -> {
                // This path is known but has no handler, so callers get true with null and must
                // check the handler before dispatching.
                Pair(true, null)
            }
            "unityContainer_Hive" -> {
                Pair(true, OutsideLinkHandler())
            }
            else -> {
                Pair(false, null)
            }
        }
    }
}
