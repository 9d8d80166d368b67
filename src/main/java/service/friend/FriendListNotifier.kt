/*
 * Hands the list unchanged to the callback's onFriendListLoaded, in the caller's coroutine
 * context.
 */
package service.friend

import service.friend.bean.NewFriendBean
import unnamed.FriendListCallback

//回调用户信息列表
private suspend fun notifyFriendListLoaded(callback: FriendListCallback, list: List<NewFriendBean>) {
    callback.onFriendListLoaded(list)
}
