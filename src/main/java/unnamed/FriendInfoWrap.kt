/*
 * Pairs a fixed friend record with a selected flag that can be changed in place.
 */
package unnamed

import service.friend.bean.NewFriendBean

data class FriendInfoWrap(var selected: Boolean, val friendInfo: NewFriendBean)
