/*
 * Marks the view model's list as loaded, then fetches conversations with a page size that depends
 * on the kind of request.
 */
package com.wellatro.telvora.chat.viewmodel

@Suppress("RedundantLambdaArrow", "unused")
internal class ConversationListLoader(
    private val viewModel: ChatTabNewViewModel,
    private val isRefresh: Boolean
) : () -> Unit {
    override fun invoke() {
        viewModel.setListLoaded(true)
        // A refresh uses the refresh page size, and any other load uses the load-more size.
        val i = if (isRefresh) this@ConversationListLoader.viewModel.getRefreshPageSize() else this@ConversationListLoader.viewModel.getLoadMorePageSize()
        viewModel.fetchConversationList(isRefresh, i)
    }
}
