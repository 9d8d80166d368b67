/*
 * Callback that submits the captured list to the conversation adapter, replacing its contents; the
 * ContextProvider argument is not used.
 */
package com.wellatro.telvora.chat.fragment

import com.ralvifen.local.model.ZLIMConversationBean
import unnamed.ContextProvider

internal class SetConversationDataAction(
    private val fragment: ChatTabChildNewFragment,
    private val data: List<ZLIMConversationBean>
) : (ContextProvider) -> Unit {
    override fun invoke(unused: ContextProvider) {
        with(fragment) {
            conversationAdapter.submitList(data)
        }
    }
}
