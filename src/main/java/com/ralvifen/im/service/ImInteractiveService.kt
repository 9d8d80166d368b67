package com.ralvifen.im.service

import com.ralvifen.local.unity.bean.ActiveActionMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/**
 * The private conversations whose unread latest message is an interaction (ActiveActionMessage),
 * for the Unity side (UnityImService's imConversationUnreadActiveMessage).
 */
object ImInteractiveService {

    /** One such conversation: who, how many unread, and the latest interaction. */
    class UnreadActiveConversation(
        val targetId: String?,
        val unreadCount: Int,
        val actionType: String?,
        val assetId: String?,
        val senderUserId: String?,
        val sentTime: Long,
    )

    fun getConversationList(callback: (List<UnreadActiveConversation>) -> Unit) {
        RongIMClient.getInstance().getConversationListByPage(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(list: List<Conversation>?) {
                val result = list.orEmpty()
                    .filter { it.unreadMessageCount > 0 && it.latestMessage is ActiveActionMessage }
                    .map {
                        val action = it.latestMessage as ActiveActionMessage
                        UnreadActiveConversation(it.targetId, it.unreadMessageCount, action.actionType, action.assetId, it.senderUserId, it.sentTime)
                    }
                callback(result)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                callback(emptyList())
            }
        }, 0L, 100, Conversation.ConversationType.PRIVATE)
    }
}
