/*
 * Callback that redraws the single conversation row at the captured index and ignores its
 * ContextProvider argument.
 */
package com.wellatro.telvora.chat.fragment

import unnamed.ContextProvider

internal class NotifyItemChangedAction(
    private val fragment: ChatTabChildNewFragment,
    private val index: Int
) : (ContextProvider) -> Unit {
    override fun invoke(unused: ContextProvider) {
        with(fragment) {
            conversationAdapter.notifyItemChanged(index)
        }
    }
}
