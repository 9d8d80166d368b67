/*
 * Handles a friend-request result: marks the user as applied, refreshes the space publish service,
 * then passes the outcome to the optional callback.
 */
package com.ralvifen.local.game

import com.ralvifen.local.model.AddFriendsApplyModel
import com.wellatro.telvora.publish.spacepublish.getSpacePublishService
import service.friend.getFriendInfoProvider

class SendAddFriendResultHandler(
    private val userId: String,
    private val block: ((isFriend: Boolean, applyId: String) -> Unit)?
) : (AddFriendsApplyModel?) -> Unit {

    override fun invoke(model: AddFriendsApplyModel?) {

        getFriendInfoProvider().markFriendApplied(userId)
        getSpacePublishService().refresh()
        // A null model still reaches the callback, as isFriend false with an empty applyId.
        block?.invoke(
            model?.friendsStatus == 1,
            model?.applyId ?: ""
        )
    }

}
