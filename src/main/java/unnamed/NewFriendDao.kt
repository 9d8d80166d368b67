/*
 * Data access contract for new-friend records: synchronous lookups by user id, a Flow that emits
 * the list, and suspending insert, upsert, delete and delete-by-id writes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import service.friend.bean.NewFriendBean

interface NewFriendDao {
    fun getNewFriend(userId: String): NewFriendBean?

    fun getNewFriendsByIds(vararg userId: String): List<NewFriendBean>?

    /**
     * 查询新的朋友列表
     */
    fun getNewFriendList(): Flow<List<NewFriendBean>>

    suspend fun insertNewFriends(vararg userInfo: NewFriendBean?)

    suspend fun upsertNewFriends(vararg userInfo: NewFriendBean?)


    suspend fun deleteNewFriends(vararg userInfo: NewFriendBean?)

    /**
     * 删除新的朋友请求
     */
    suspend fun removeNewFriendsByIds(ids: Array<out String>)
}
