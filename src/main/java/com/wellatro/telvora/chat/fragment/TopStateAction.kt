/*
 * Captures a conversation so that a later no-argument call has the fragment update its top state.
 */
package com.wellatro.telvora.chat.fragment

import com.ralvifen.local.model.ZLIMConversationBean

internal class TopStateAction(
    private val fragment: ChatTabChildFragment,
    private val itemData: ZLIMConversationBean) : () -> Unit {
    override fun invoke() {
        fragment.updateTopState(itemData)
    }
}
