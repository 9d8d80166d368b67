/*
 * Coroutine block run after a message is sent: it may turn the target's stranger conversation into
 * a normal one, then refreshes that conversation in the view model.
 */
package com.wellatro.telvora.chat.viewmodel

import com.wellatro.telvora.chat.data.changeStrangerToNormal
import com.wellatro.telvora.chat.data.getPrivateDataManager
import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineScope

@Suppress("RedundantLambdaArrow", "unused")
internal class SendMessageAction(
    private val message: Message,
    private val viewModel: ChatTabNewViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val privateDataManager = getPrivateDataManager()
        val changeStrangerToNormal = getPrivateDataManager().changeStrangerToNormal(
            message.targetId,
            message.conversationType
        )
        // The view model handles the stranger removal only when the data manager reports that a
        // conversion took place.
        if (changeStrangerToNormal) {
            ChatTabNewViewModel.handleStrangerRemovedStatic(this@SendMessageAction.viewModel, this@SendMessageAction.message.targetId)
        }
        // The refresh runs whether or not a conversion happened, and its reason string includes
        // the message's object name.
        this@SendMessageAction.viewModel.refreshConversationForMessage(this@SendMessageAction.message, "onSendMessage " + this@SendMessageAction.message.objectName)
    }
}
