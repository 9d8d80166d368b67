/*
 * Binds a conversation to its list position so that a later call asks the fragment to update that
 * item's mute state.
 */
package com.wellatro.telvora.chat.fragment

import com.ralvifen.local.model.ZLIMConversationBean

internal class MuteStateAction(
    private val fragment: ChatTabChildFragment,
    private val itemData: ZLIMConversationBean,
    private val position: Int) : () -> Unit {
    override fun invoke() {
        fragment.updateMuteState(itemData, position)
    }
}
