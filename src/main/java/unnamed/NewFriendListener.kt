/*
 * Single callback that delivers the NewFriendBean the user selected.
 */
package unnamed

import service.friend.bean.NewFriendBean

interface NewFriendListener {
    fun onNewFriendSelected(userInfo: NewFriendBean)
}
