/*
 * Confirmation dialog that turns on special care for one friend, named by the friend_id argument.
 * It reuses the removal layout's buttons but sets no title or description text. Confirm sends
 * status 1 through FriendApi2. On a non-null reply it sets specialCare to 1 in the cached friend,
 * shows a toast and pins the private conversation. Cancel and close only dismiss.
 */
package com.ralvifen.local.profile.dialog

import android.view.View
import com.ralvifen.common.base.BaseDialogFragment
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.data.conversationManager
import io.rong.imlib.model.Conversation
import service.friend.getFriendInfoProvider
import unnamed.FriendApi2
import unnamed.CenterToastHelper

class SpecialConcernDialog : BaseDialogFragment() {

    companion object

    private var friendId: String = ""

    override fun getLayoutRes() = R.layout.dialog_special_concern_layout

    override fun bindView(view: View) {
        friendId = arguments?.getString("friend_id") ?: ""
        view.findViewById<View>(R.id.tv_btn_cancel).setOnClickListener {
            dismiss()
        }
        view.findViewById<View>(R.id.tv_btn).setOnSafeClickListener {
            // 1 sets the special-care relation
            FriendApi2.updateRelationStatus(friendId, 1) {
                // A null result only closes the dialog, leaving the cached friend and the pin
                // untouched.
                if (it == null) {
                    dismiss()
                } else {
                    getFriendInfoProvider().updateFriend(
                        friendId
                    ) { friendBean ->
                        friendBean.specialCare = 1
                    }
                    CenterToastHelper.showText("成功将ta设置为特别关心")
                    // Pins the private chat; RemoveSpecialConcernDialog unpins it when care is
                    // cleared.
                    conversationManager.setConversationTop(friendId, Conversation.ConversationType.PRIVATE)
                    dismiss()
                }
            }
            // Runs as soon as the request starts, so the dialog closes without waiting for the
            // callback's result.
            dismiss()
        }
        view.findViewById<View>(R.id.ivClose).setOnClickListener { dismiss() }
    }
}
