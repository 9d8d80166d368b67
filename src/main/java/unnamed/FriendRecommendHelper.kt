/*
 * Handles a friend recommendation card in a private chat by reporting card clicks to analytics and
 * recording the user's choice. markRecommendHandled stores the choice in the message's expansion
 * and in the database, then sends it to the server through acceptRecommend. On success, that
 * request's callback opens the accept page, but only when the choice was to accept.
 */
package unnamed

import android.content.Context
import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.local.chat.bean.FriendRecommendAddBean
import com.ralvifen.local.chat.entity.FriendRecommendMessage
import com.wellatro.telvora.chat.viewmodel.CompletionCallback

class FriendRecommendHelper {

    var recommendState: CompletionCallback? = null
    var addFriendCallback: ResponseCallback<FriendRecommendAddBean>? = null

    fun clearRecommendState() {
        recommendState = null
        addFriendCallback = null
    }

    /**
     * Casts messageContent to FriendRecommendMessage, so calling this for any other message type
     * throws ClassCastException.
     */
    fun reportCardAction(uiMessage: ChatMessageItem, action: String) {
        Analytics.reportClickDialog(
            Analytics.PageParams()
                .withPage("PagePrivateLetterChat")
                .withCard("recommend_friend_popup_card")
                .withFriendId(uiMessage.targetId)
                .put("recommend_friend_id", (uiMessage.messageContent as FriendRecommendMessage).friendUserId)
                .withActionId(action)
                .build(),
        )
    }

    class AcceptRecommendCallback(private val type: Int, private val recFriendId: String, private val context: Context) :
        ResponseCallback<FriendRecommendAddBean?>() {
        override fun onSuccess(result: FriendRecommendAddBean?) {
            super.onSuccess(result)
            // Only type 1 (accept) navigates; a type 2 refusal ends after the base success
            // handling.
            if (type == 1) {
                val extras = HashMap<String, String?>()
                extras["friends_userid"] = recFriendId
                extras["previous_page"] = "PagePrivateLetterChat"
                NavigatorManager.push(context, "native_accept_recommend_friend_page", extras)
            }
        }
    }

    //同意或拒绝
    fun acceptRecommend(context: Context, type: Int, friendUserId: String, recFriendId: String) {// 1 同意；2拒绝
        FriendApi2.addRecommendFriend(
            type,
            friendUserId,
            recFriendId,
            AcceptRecommendCallback(type, recFriendId, context)
        )
    }

    /**
     * 更新好友推荐的处理状态标记
     * 1 同意；2拒绝
     */
    fun markRecommendHandled(context: Context, uiMessage: ChatMessageItem, type: Int) {
        // Replaces the whole expansion with a map holding only handle_flag; for example, type 2
        // gives {handle_flag=2}.
        val expansion = HashMap<String, String>()
        expansion["handle_flag"] = type.toString()
        uiMessage.expansion = expansion
        //更改数据库中的标记
        ChatServiceManager.getInstance().updateFriendRecommendMessageExpansion(
            uiMessage.messageId,
            "handle_flag",
            type,
            null
        )
        val recommendMeg = uiMessage.message.content as FriendRecommendMessage
        val friendUserId = recommendMeg.friendUserId
        // No request is sent when the recommended friend id is null or empty. A null chat target
        // id is sent as an empty string.
        if (isNotNullOrEmpty(friendUserId)) {
            val fromUserId = uiMessage.targetId
            acceptRecommend(context, type, fromUserId.orEmpty(), friendUserId.orEmpty())
        }
    }
}
