/*
 * Callback that submits the captured new list to the conversation adapter, replacing its contents;
 * it is identical in behaviour to SetConversationDataAction.
 */
package com.wellatro.telvora.chat.fragment

import com.ralvifen.local.model.ZLIMConversationBean
import unnamed.ContextProvider

internal class SetConversationNewDataAction(
    private val fragment: ChatTabChildNewFragment,
    private val newData: List<ZLIMConversationBean>
) : (ContextProvider) -> Unit {
    override fun invoke(unused: ContextProvider) {
        with(fragment) {
            conversationAdapter.submitList(newData)
        }
    }
}
