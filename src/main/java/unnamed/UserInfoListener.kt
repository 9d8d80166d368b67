/*
 * Single-method callback that receives the list of newly loaded friend entries.
 */
package unnamed

import service.friend.bean.NewFriendBean

fun interface UserInfoListener {
    fun onNewFriendsLoaded(newFriends: List<NewFriendBean>)
}
