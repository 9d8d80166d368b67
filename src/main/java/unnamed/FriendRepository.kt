/*
 * Declares friend storage: suspending calls that delete, replace, add or cache friends passed as
 * varargs, a Flow to observe the list, and non-suspending lookups by one or many ids.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import service.friend.bean.NewFriendBean

interface FriendRepository {
    suspend fun deleteFriends(vararg ids: String)

    fun observeFriends(): Flow<List<NewFriendBean?>?>?

    suspend fun replaceFriends(vararg userInfo: NewFriendBean?)

    suspend fun addFriends(vararg userInfo: NewFriendBean?)

    fun getFriendsByIds(vararg userId: String): List<NewFriendBean>

    suspend fun cacheFriends(vararg userInfo: NewFriendBean?)

    fun getFriend(userId: String): NewFriendBean?
}
