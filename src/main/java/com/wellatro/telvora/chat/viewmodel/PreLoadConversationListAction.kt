/*
 * Asks the view model to load conversations and, once that finishes, to mark its list as loaded
 * through a SetListLoadedAction callback.
 */
package com.wellatro.telvora.chat.viewmodel

@Suppress("RedundantLambdaArrow", "unused")
internal class PreLoadConversationListAction(
    private val viewModel: ChatTabNewViewModel
) : () -> Unit {
    override fun invoke() {
        ChatTabNewViewModel.loadConversationsAndThenStatic(this@PreLoadConversationListAction.viewModel, SetListLoadedAction(this@PreLoadConversationListAction.viewModel))
    }
}
