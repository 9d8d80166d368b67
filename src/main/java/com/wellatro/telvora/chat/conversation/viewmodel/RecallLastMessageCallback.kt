/*
 * Handles recent messages after a recall. The first ShowLastMessage whose msg_id equals the
 * recalled item's uid is deleted and replaced by an inserted recall notice that keeps the same
 * msg_id and sent time.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import com.ralvifen.common.chat.insertIncomingPrivateMessage
import com.ralvifen.local.chat.bean.ShowLastMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import unnamed.ChatMessageItem
import unnamed.CurrentUser

/**
 * 撤回消息后的处理回调
 *
 * 逐条遍历最新消息，找到"msg_id"相同的消息，删除并插入一条可展示的撤回提示
 *
 * @param messageItem 撤回的消息
 */
class RecallLastMessageCallback(private val messageItem: ChatMessageItem, private val viewModel: BaseConversationViewModel<*>):
    RongIMClient.ResultCallback<List<Message>>() {

    override fun onSuccess(messageList: List<Message>?) {
        // A null list or no match leaves everything unchanged.
        val lastDeletedMsgId = messageList?.find {
            (it.content as? ShowLastMessage)?.msg_id == messageItem.messageUid
        }
        lastDeletedMsgId?.let { message ->
            //删除该条相同msg_id的消息
            RongIMClient.getInstance().deleteMessages(intArrayOf(message.messageId), null)
            //构建消息加入消息列表中
            val recallContent = message.content as? ShowLastMessage ?: return
            // The notice reuses the original msg and adds the current user's display name followed
            // by the recall text.
            val failMessage = ShowLastMessage.obtain(
                recallContent.msg,
                CurrentUser.getDisplayName() + " 撤回了一条消息"
            )
            failMessage.msg_id = messageItem.messageUid
            insertIncomingPrivateMessage(viewModel.mTargetId, message.sentTime, failMessage, false)
        }
    }

    override fun onError(e: RongIMClient.ErrorCode?) {

    }
}
