/*
 * Turns a list callback into a single-friend FriendInfoCallback. It sends the first loaded bean,
 * or an empty NewFriendBean when the list is empty, so onFriendInfo always fires.
 */
package service.friend

import service.friend.bean.NewFriendBean
import unnamed.FriendInfoCallback
import unnamed.FriendListCallback

class FirstFriendCallbackAdapter(private val callback: FriendInfoCallback) : FriendListCallback {
    override fun onFriendListLoaded(userInfos: List<NewFriendBean>) {
        if (userInfos.isNotEmpty()) {
            callback.onFriendInfo(userInfos[0])
        } else {
            // 如果列表为空，则返回默认的FriendBean对象
            callback.onFriendInfo(NewFriendBean())
        }
    }
}
