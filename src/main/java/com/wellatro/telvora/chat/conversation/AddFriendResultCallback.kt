/*
 * Handles the result of a friend request made from the group chat's add-friend tip. It shows one
 * of two toasts and removes the recommended friend. Once none are left, it saves the current time
 * under a key built from the group id and hides the tip.
 */
package com.wellatro.telvora.chat.conversation

import com.wellatro.telvora.space.bean.RecommendFriendBean
import unnamed.CurrentUser
import unnamed.KvStorage
import unnamed.TimeUtils
import unnamed.ToastHelper

internal class AddFriendResultCallback(
    private val activity: GroupConversationActivity,
    private val bean: RecommendFriendBean
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            ToastHelper.showTextToast("\u6210\u529f\u6210\u4e3a\u597d\u53cb")
        } else {
            ToastHelper.showTextToast("\u5df2\u7533\u8bf7\uff0c\u7b49\u5f85\u5bf9\u65b9\u540c\u610f")
        }
        // Both the adapter and the list must drop the bean, because the emptiness check below
        // reads only the list.
        activity.addFriendAdapter.remove(bean)
        activity.addFriendList.remove(bean)
        //全部操作后关闭添加好友提示
        if (activity.addFriendList.size == 0) {
            KvStorage.getInstance().putLong(
                CurrentUser.buildKey("key_chat_add_friend_click_close",
                    activity.mConversationInfo.targetId
                ), TimeUtils.currentTime())
            activity.hideAddFriendTip()
        }
    }
}
