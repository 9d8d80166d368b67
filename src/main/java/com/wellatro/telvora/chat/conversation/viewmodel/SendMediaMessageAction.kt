/*
 * Acts on the result of a pre-send check for a media message. On failure, intimacyChat checks the
 * send count for the target. On success, images go through the SendMessageQueueHelper queue and
 * other media are sent directly; both paths report to the view model's sendMediaCallback.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import com.ralvifen.common.chat.ChatServiceManager
import com.wellatro.telvora.chat.helper.SendMessageQueueHelper
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import service.intimacy.intimacyChat

internal class SendMediaMessageAction(private val message: Message, private val viewModel: BaseConversationViewModel<*>) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (!success)
            intimacyChat.checkSendCount(message.targetId)
        else if (message.content is ImageMessage)
            SendMessageQueueHelper.apply {
                setCallback(viewModel.sendMediaCallback)
                enqueue(message)
            }
        else
            ChatServiceManager.getInstance().sendMediaMessage(message, "", "", viewModel.sendMediaCallback)
    }
}
