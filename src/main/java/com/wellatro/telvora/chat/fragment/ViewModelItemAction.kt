/*
 * No-argument callback that forwards a click on the captured conversation to the fragment's view
 * model.
 */
package com.wellatro.telvora.chat.fragment

import com.ralvifen.local.model.ZLIMConversationBean

internal class ViewModelItemAction(
    private val fragment: ChatTabChildNewFragment,
    private val itemData: ZLIMConversationBean
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onConversationClick(itemData)
    }
}
