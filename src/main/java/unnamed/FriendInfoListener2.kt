/*
 * Callback handed one NewFriendBean through onFriendInfo.
 */
package unnamed

import service.friend.bean.NewFriendBean

interface FriendInfoListener2 {
    fun onFriendInfo(userInfo: NewFriendBean);
}
