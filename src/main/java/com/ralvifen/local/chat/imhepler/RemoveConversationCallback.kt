/*
 * After a conversation removal succeeds, deletes the local messages of the GROUP conversation with
 * the stored targetId, whatever the Boolean result says; on error nothing happens and the messages
 * stay.
 */
package com.ralvifen.local.chat.imhepler

import android.annotation.SuppressLint
import com.ralvifen.common.chat.ChatServiceManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class RemoveConversationCallback(private val targetId: String) : RongIMClient.ResultCallback<Boolean>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun onSuccess(result: Boolean?) {
        // 会话移除后，删除该群的本地消息
        ChatServiceManager.getInstance().deleteMessages(Conversation.ConversationType.GROUP, targetId, null)

    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
    }
}
