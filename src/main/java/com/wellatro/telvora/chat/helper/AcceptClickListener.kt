/*
 * Handles a tap on the recommendation popup's accept control by marking the card handled with code
 * 1, signalling success, closing the popup and reporting "accept".
 */
package com.wellatro.telvora.chat.helper

import android.content.Context
import android.view.View
import unnamed.ChatMessageItem
import unnamed.FadePopupWindow
import unnamed.FriendRecommendHelper

class AcceptClickListener(private val helper: FriendRecommendHelper, private val context: Context, private val uiMessage: ChatMessageItem, private val notificationDialog: FadePopupWindow): Function1<View, Unit> {
    override fun invoke(it: View) {
        helper.markRecommendHandled(context, uiMessage, 1)
        // recommendState is nullable, so no success is signalled when it is unset.
        helper.recommendState?.onSuccess(true)
        notificationDialog.dismiss()
        helper.reportCardAction(uiMessage, "accept")
    }
}
