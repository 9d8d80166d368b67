/*
 * Wraps an optional user list; isUsersEmpty is true for both a null list and an empty one.
 */
package unnamed

import service.friend.bean.NetFriendAssetsBean

class UserListHolder(
    var users: List<NetFriendAssetsBean.UserInfoBean>? = null
) {
    val isUsersEmpty get() = users.isNullOrEmpty()
}
