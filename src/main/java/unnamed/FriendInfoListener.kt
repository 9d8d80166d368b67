package unnamed

import service.friend.bean.NewFriendBean

interface FriendInfoListener {
    /**
     * userInfo may be null, so implementations must handle it.
     */
    fun onFriendInfo(userInfo: NewFriendBean?)
}
