/*
 * Receives the loaded list of new-friend entries in one callback.
 */
package unnamed

import service.friend.bean.NewFriendBean

interface FriendListCallback {
    fun onFriendListLoaded(userInfos: List<NewFriendBean>)
}
