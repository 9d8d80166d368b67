/*
 * A mutable pair that ties a friend-change type to the affected friend's data.
 */
package unnamed

import service.friend.bean.NewFriendBean
import service.friend.event.FriendModifyType

class FriendModifyInfo(var type: FriendModifyType, var userInfo: NewFriendBean)
