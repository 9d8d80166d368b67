/*
 * No-argument callback that calls the fragment's toggleTop for the conversation captured at
 * creation.
 */
package com.wellatro.telvora.chat.fragment

import com.ralvifen.local.model.ZLIMConversationBean

internal class TopConversationAction(
    private val fragment: ChatTabChildNewFragment,
    private val itemData: ZLIMConversationBean
) : () -> Unit {
    override fun invoke() {
        fragment.toggleTop(itemData)
    }
}
