/*
 * Captures a fragment and one conversation so that a later no-argument call opens it through the
 * fragment's view model.
 */
package com.wellatro.telvora.chat.fragment

import com.ralvifen.local.model.ZLIMConversationBean

internal class ConversationOpenAction(
    private val fragment: ChatTabChildFragment,
    private val itemData: ZLIMConversationBean) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.openConversation(itemData)
    }
}
