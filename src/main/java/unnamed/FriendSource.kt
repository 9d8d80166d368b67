/*
 * Supplies every friend as a mutable list; forceUpdate defaults to false.
 */
package unnamed

import service.friend.bean.NewFriendBean

/**
 * 通讯录数据源接口
 */
interface FriendSource {
    fun getAllFriend(forceUpdate:Boolean = false):MutableList<NewFriendBean>
}
