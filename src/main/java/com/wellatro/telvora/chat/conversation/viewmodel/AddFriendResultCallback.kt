/*
 * Handles an add-friend response by refreshing this user's friend info and the space publish
 * service, then passing the outcome to block.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import com.ralvifen.local.model.AddFriendsApplyModel
import com.wellatro.telvora.publish.spacepublish.getSpacePublishService
import service.friend.getFriendInfoProvider

/**
 * 添加好友结果回调处理。
 */
internal class AddFriendResultCallback(
    private val userId: String,
    private val block: (Boolean) -> Unit,
) : (AddFriendsApplyModel?) -> Unit {
    override fun invoke(response: AddFriendsApplyModel?) {
        getFriendInfoProvider().refreshFriendInfo(userId)
        getSpacePublishService().refresh()
        // A null response or any friendsStatus other than 1 passes false.
        block(response?.friendsStatus == 1)
    }
}
