/*
 * Turns a list callback into a NewFriendListener selection. It selects the first loaded bean, or a
 * default NewFriendBean when the list is empty, so the listener always fires.
 */
package service.friend

import service.friend.bean.NewFriendBean
import unnamed.FriendListCallback
import unnamed.NewFriendListener

class FirstFriendInfoAdapter(private val originalListener: NewFriendListener) : FriendListCallback {
    override fun onFriendListLoaded(userInfos: List<NewFriendBean>) {
        if (userInfos.isNotEmpty()) {
            originalListener.onNewFriendSelected(userInfos[0])
        } else {
            originalListener.onNewFriendSelected(NewFriendBean())
        }
    }
}
