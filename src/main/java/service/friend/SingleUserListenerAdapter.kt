package service.friend

import unnamed.UserInfoListener
import service.friend.bean.NewFriendBean
import unnamed.FriendInfoListener
import unnamed.NewFriendListener

/**
 * Same as SingleUserCallbackAdapter: the first element, or a blank bean when the list is empty.
 */
internal class SingleUserListenerAdapter(private val listener: FriendInfoListener) : UserInfoListener {
    override fun onNewFriendsLoaded(userInfos: List<NewFriendBean>) {
        if (userInfos.isNotEmpty()) {
            listener.onFriendInfo(userInfos[0])
        } else {
            listener.onFriendInfo(NewFriendBean())
        }
    }
}
