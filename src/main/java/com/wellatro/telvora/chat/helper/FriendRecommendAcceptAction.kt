/*
 * Click handler that accepts a friend recommendation. It marks the recommendation handled with
 * code 1, tells recommendState about the success if one is set, closes the popup and reports an
 * "accept" card action.
 */
package com.wellatro.telvora.chat.helper

import android.content.Context
import android.view.View
import unnamed.ChatMessageItem
import unnamed.FadePopupWindow
import unnamed.FriendRecommendHelper

private class FriendRecommendAcceptAction(private val helper: FriendRecommendHelper, private val context: Context, private val uiMessage: ChatMessageItem, private val notificationDialog: FadePopupWindow) :
    (View) -> Unit {
    override fun invoke(view: View) {
        helper.markRecommendHandled(context, uiMessage, 1)
        helper.recommendState?.onSuccess(true)
        notificationDialog?.dismiss()
        helper.reportCardAction(uiMessage, "accept")

    }
}
