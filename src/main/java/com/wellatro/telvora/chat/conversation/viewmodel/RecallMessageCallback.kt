/*
 * Recalls a message once it has been fetched. When the item has sender info, that info is copied
 * onto the content first. The recall result is reported through the view model's recallCallback; a
 * null result or an error does nothing.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import unnamed.ChatMessageItem

internal class RecallMessageCallback(
    private val item: ChatMessageItem,
    private val viewModel: BaseConversationViewModel<*>
) : RongIMClient.ResultCallback<Message>() {

    override fun onSuccess(t: Message?) {
        t ?: return
        if (null != item.senderInfo)
            t.content.userInfo = item.senderInfo
        RongIMClient.getInstance().recallMessage(t, "", viewModel.recallCallback)
    }

    override fun onError(e: RongIMClient.ErrorCode?) {
    }
}
