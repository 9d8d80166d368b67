/*
 * Turns a recall notification into a list item. The notification is wrapped in a new message that
 * keeps the original item's messageId and uId, then posted to the view model's recalledMessages.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.RecallNotificationMessage
import unnamed.ChatMessageItem

internal class RecallNotificationCallback(
    private val item: ChatMessageItem,
    private val viewModel: BaseConversationViewModel<*>
) : RongIMClient.ResultCallback<RecallNotificationMessage>() {

    override fun onSuccess(t: RecallNotificationMessage?) {
        val msg = Message.obtain(item.targetId, item.conversationType, t)
        // Copying both ids ties the new message to the recalled item rather than to a fresh one.
        msg.messageId = item.messageId
        msg.uId = item.messageUid
        viewModel.recalledMessages.value = ChatMessageItem(msg)
    }

    /**
     * Errors leave recalledMessages unchanged.
     */
    override fun onError(e: RongIMClient.ErrorCode?) {
    }
}
