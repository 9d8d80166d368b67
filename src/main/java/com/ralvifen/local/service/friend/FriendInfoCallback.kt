/*
 * Reports each new-friend selection as success by passing the friend's user status, through
 * orDefault with -1, to the resolver's onSuccess.
 */
package com.ralvifen.local.service.friend

import com.ralvifen.common.utils.orDefault
import service.friend.bean.NewFriendBean
import unnamed.ProgressCallbacks
import unnamed.NewFriendListener

class FriendInfoCallback(private val resolver: ProgressCallbacks) : NewFriendListener {
    override fun onNewFriendSelected(userInfo: NewFriendBean) {
        resolver.onSuccess(userInfo.userStatus.orDefault(-1))
    }
}
