/*
 * Opens the panel for a guide-bubble choice, using that choice's menu type and card id.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.local.chat.PrivateChatBgBubbleDataManage

internal class GuideBubbleSelectAction(private val activity: PrivateConversationActivity, private val menuType: Int, private val itemData: PrivateChatBgBubbleDataManage.BubbleItemConfig) : () -> Unit {
    override fun invoke() {
        activity.temPreviousPage = "PagePrivateLetterChat_BackgroundPopup"
        activity.menuType = menuType
        activity.selectedCardId = itemData.cardId
        activity.isChatBgGuideBubbleShowing = false
        // Runs last, so onEmojiClick finds the page, menu type and card id already set and the
        // guide flag already cleared.
        activity.onEmojiClick()
    }
}
