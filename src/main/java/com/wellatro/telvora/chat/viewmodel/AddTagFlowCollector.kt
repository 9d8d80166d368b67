/*
 * Reacts to each emitted Boolean by logging the view model's pending-refresh state and reloading
 * the conversation list when a refresh is pending.
 */
package com.wellatro.telvora.chat.viewmodel

import com.ralvifen.common.utils.LogUtils

@Suppress("RedundantLambdaArrow", "unused")
internal class AddTagFlowCollector(
    private val viewModel: ChatTabNewViewModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        LogUtils.e(
            "TAG",
            "ldw ChatTabNewViewModel:addTagFlow ${viewModel.isPendingRefreshStatic()} "
        )
        // The emitted value is ignored, and only the pending flag decides whether to reload.
        if (viewModel.isPendingRefreshStatic()) {
            viewModel.getConversationList(true)
        }
    }
}
