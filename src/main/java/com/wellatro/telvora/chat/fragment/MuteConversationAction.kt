/*
 * No-argument callback that calls setConversationMute with the conversation and the position
 * captured when it was created.
 */
package com.wellatro.telvora.chat.fragment

import com.ralvifen.local.model.ZLIMConversationBean

internal class MuteConversationAction(
    private val fragment: ChatTabChildNewFragment,
    private val itemData: ZLIMConversationBean,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        fragment.setConversationMute(itemData, position)
    }
}
