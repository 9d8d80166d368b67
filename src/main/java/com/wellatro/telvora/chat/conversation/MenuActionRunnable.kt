/*
 * Runs one conversation menu command named by a string by calling the matching activity method,
 * and unknown names do nothing. The sendAction branch reads and writes activity state: the
 * previous page, the bottom panel status, the background id, the menu type and the selected card.
 */
package com.wellatro.telvora.chat.conversation

import service.friend.getFriendInfoProvider

class MenuActionRunnable(
    private val action: String,
    private val activity: PrivateConversationActivity
) : Runnable {

    override fun run() {
        when (action) {
            "sendText" -> activity.viewBinding.inputBar.sendText()
            "sendVoice" -> activity.onVoiceClick()
            "sendAction" -> {
                // An empty previousPage is replaced in temPreviousPage by a fixed background-tab
                // page name, and that name is later preferred over previousPage.
                if (activity.previousPage.isEmpty()) {
                    activity.temPreviousPage = "PagePrivateLetterChat_BackgroundTab"
                }
                // The mix menu is set up only when the bottom panel status is 2, and in every
                // other status the emoji handler runs.
                if (activity.mBottomPanelStatus == 2) {
                    // Falls back to an empty background id when no friend info exists for the
                    // target.
                    activity.bgId = getFriendInfoProvider().getFriendInfo(activity.mConversationInfo.targetId)?.backgroundImg3d ?: ""
                    activity.viewBinding.mixMenu.setPreviousPage(activity.temPreviousPage.ifEmpty { activity.previousPage })
                    activity.viewBinding.mixMenu.setSelectedMenuType(
                        activity.menuType,
                        activity.selectedCardId,
                        activity.bgId,
                        activity.selectedCardId.isNotEmpty()
                    )
                    // menuType is reset to -1 once it has been handed to the menu.
                    activity.menuType = -1
                } else {
                    activity.onEmojiClick()
                }
            }

            "sendMoment" -> activity.openCamera()
            "sendWhatsup" -> activity.openWhatsUpCamera()
            "sendGift" -> activity.onGiftClick()
        }
    }
}
