package unnamed

import service.friend.bean.NewFriendBean

/** The friend data the app reads and changes: the friend list, one friend, and the cache behind them. */
interface FriendInfoService {
    fun getAllFriends(fromServer: Boolean): List<NewFriendBean>

    fun updateFriend(userId: String, invoke: NewFriendBean.() -> Unit)

    fun updateFriendBean(fiendBean: NewFriendBean)

    fun addFriend(userId: String)

    fun clearCache()

    fun removeFriend(userId: String): NewFriendBean?

    fun getFriendOrStranger(userId: String?): NewFriendBean?

    fun isConfirmedFriend(userId: String): Boolean
}
