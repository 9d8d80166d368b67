/*
 * Coroutine block that looks up the target id in the private data manager and, if a conversation
 * is stored there, has the view model handle the removal of that stranger.
 */
package com.wellatro.telvora.chat.viewmodel

import com.wellatro.telvora.chat.data.getConversation
import com.wellatro.telvora.chat.data.getPrivateDataManager
import kotlinx.coroutines.CoroutineScope

@Suppress("RedundantLambdaArrow", "unused")
internal class DeleteConversationAction(
    private val targetId: String,
    private val viewModel: ChatTabNewViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no stored conversation there is nothing to remove, so the block ends without
        // touching the view model.
        val strangerChatBean = getPrivateDataManager().getConversation(targetId) ?: return
        ChatTabNewViewModel.handleStrangerRemovedStatic(this@DeleteConversationAction.viewModel, strangerChatBean.targetId)
    }
}
