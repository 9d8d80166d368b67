/*
 * Redeclares FriendInfoListener's onFriendInfo as abstract, so implementers must provide it.
 */
package unnamed

import service.friend.bean.NewFriendBean

interface FriendInfoCallback : FriendInfoListener {
    override fun onFriendInfo(userInfo: NewFriendBean)
}
