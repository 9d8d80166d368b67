/*
 * Applies a background asset picked from the popup: it sets the fixed menu type 16 and the asset's
 * card id, opens the panel through onEmojiClick, then clears the guide flag.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.local.chat.NewAssetsBean

internal class NewFriendBgPopSelectAction(private val activity: PrivateConversationActivity, private val bean: NewAssetsBean) : () -> Unit {
    override fun invoke() {
        activity.menuType = 16
        activity.selectedCardId = bean.cardId
        activity.temPreviousPage = "PagePrivateLetterChat_BackgroundPopup"
        activity.onEmojiClick()
        activity.isChatBgGuideBubbleShowing = false
    }
}
