/*
 * Click handler that closes the recommendation popup and reports a "close" card action. Unlike
 * accept and ignore, it neither marks the recommendation handled nor notifies recommendState.
 */
package com.wellatro.telvora.chat.helper

import android.view.View
import unnamed.ChatMessageItem
import unnamed.FadePopupWindow
import unnamed.FriendRecommendHelper

private class FriendRecommendDismissAction(private val notificationDialog: FadePopupWindow, private val helper: FriendRecommendHelper, private val uiMessage: ChatMessageItem) :
    (View) -> Unit {
    override fun invoke(view: View) {
        notificationDialog?.dismiss()
        helper.reportCardAction(uiMessage, "close")
    }
}
