/*
 * Handles a tap on the recommendation popup's ignore control. It follows the same steps as the
 * accept listener but passes code 2 and reports "ignore".
 */
package com.wellatro.telvora.chat.helper

import android.content.Context
import android.view.View
import unnamed.ChatMessageItem
import unnamed.FadePopupWindow
import unnamed.FriendRecommendHelper

class IgnoreClickListener(private val helper: FriendRecommendHelper,  private val context: Context, private val uiMessage: ChatMessageItem, private val notificationDialog: FadePopupWindow): Function1<View, Unit> {
    override fun invoke(it: View) {
        helper.markRecommendHandled(context, uiMessage, 2)
        // Success is signalled only when recommendState is set.
        helper.recommendState?.onSuccess(true)
        notificationDialog.dismiss()
        helper.reportCardAction(uiMessage, "ignore")
    }
}
