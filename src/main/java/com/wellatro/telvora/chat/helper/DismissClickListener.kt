/*
 * Closes the recommendation popup and reports a "close" action. Unlike the accept and ignore
 * listeners, it neither marks the card handled nor signals recommendState.
 */
package com.wellatro.telvora.chat.helper

import android.view.View
import unnamed.ChatMessageItem
import unnamed.FadePopupWindow
import unnamed.FriendRecommendHelper

class DismissClickListener(private val notificationDialog: FadePopupWindow, private val helper: FriendRecommendHelper, private val uiMessage: ChatMessageItem): Function1<View, Unit> {
    override fun invoke(it: View) {
        notificationDialog.dismiss()
        helper.reportCardAction(uiMessage, "close")
    }
}
