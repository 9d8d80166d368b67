package unnamed

import service.friend.bean.NewFriendBean

interface FriendInfoListener {
    /**
     * Callers always pass a bean; an empty NewFriendBean stands for a user that was not found.
     */
    fun onFriendInfo(userInfo: NewFriendBean)
}
