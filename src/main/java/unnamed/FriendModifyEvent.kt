/*
 * Carries a friend change type together with the affected friend's NewFriendBean.
 */
package unnamed

import service.friend.bean.NewFriendBean
import service.friend.event.FriendModifyType

class FriendModifyEvent(
    var type: FriendModifyType,
    var userInfo: NewFriendBean
)
