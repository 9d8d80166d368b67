/*
 * Shows one of two toasts depending on the success flag.
 */
package com.wellatro.telvora.chat.conversation

import unnamed.ToastHelper

internal class AddFriendResultAction(private val activity: PrivateConversationActivity) : (Boolean) -> Unit {
    override fun invoke(mSuccess: Boolean) {
        if (mSuccess) {
            ToastHelper.showTextToast("成功成为好友")
        } else {
            ToastHelper.showTextToast("已申请，等待对方同意")
        }
        // Runs after either toast, so the add-friend tips close whether or not the request
        // succeeded.
        activity.hideAddFriendTips()
    }
}
