/*
 * Confirmation dialog that clears the special-care relation with one friend, whose id comes from
 * the fragment's friend_id argument. bindView fills in the title and description texts, then wires
 * the buttons. Cancel and close only dismiss. Confirm sends status 0 through FriendApi2. On a
 * non-null reply it updates the cached friend, shows a toast, unpins the private conversation and
 * closes.
 */
package com.ralvifen.local.profile.dialog

import android.view.View
import android.widget.TextView
import com.ralvifen.common.base.BaseDialogFragment
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.data.conversationManager
import io.rong.imlib.model.Conversation
import service.friend.getFriendInfoProvider
import unnamed.FriendApi2
import unnamed.CenterToastHelper

class RemoveSpecialConcernDialog : BaseDialogFragment() {

    companion object

    /**
     * Set in bindView from the friend_id argument, falling back to empty when it is absent.
     */
    private var friendId: String = ""

    override fun getLayoutRes() = R.layout.dialog_special_concern_layout

    override fun bindView(view: View) {
        friendId = arguments?.getString("friend_id") ?: ""
        view.findViewById<TextView>(R.id.tv_title).text = "确定解除对TA的特别关心吗？"
        view.findViewById<TextView>(R.id.tv_dec).text = "关闭后，你将不再能收到TA上线，发布动态对你的特别提醒"
        view.findViewById<View>(R.id.tv_btn_cancel).setOnClickListener {
            dismiss()
        }
        view.findViewById<View>(R.id.tv_btn).setOnSafeClickListener {
            // 0 clears the special-care relation
            FriendApi2.updateRelationStatus(friendId, 0) {
                // A null result only closes the dialog; local friend data and the conversation pin
                // stay unchanged.
                if (it == null) {
                    dismiss()
                } else {
                    getFriendInfoProvider().updateFriend(
                        friendId
                    ) { friendBean ->
                        friendBean.specialCare = 0
                    }
                    CenterToastHelper.showText("取消成功")
                    // Undoes the pin that SpecialConcernDialog sets when special care is turned
                    // on.
                    conversationManager.cancelTop(friendId, Conversation.ConversationType.PRIVATE)
                    dismiss()
                }
            }
        }
        view.findViewById<View>(R.id.ivClose).setOnClickListener { dismiss() }
    }
}
