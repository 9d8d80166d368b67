/*
 * A Room database whose helper methods run NewFriendDao writes off the caller's thread. Each call
 * launches a GlobalScope coroutine on DispatcherHolder.secondaryDispatcher and returns at once, so
 * callers cannot wait for the write or see whether it failed.
 */
package service.friend.db

import androidx.room.RoomDatabase
import com.ralvifen.utils.GsonUtils
import service.friend.bean.NewFriendBean
import unnamed.DispatcherHolder
import kotlinx.coroutines.GlobalScope
import unnamed.HslLog
import unnamed.NewFriendDao
import kotlinx.coroutines.launch

abstract class FriendsDatabase : RoomDatabase() {

    abstract fun getFriendDao(): NewFriendDao

    fun insertFriends(vararg friendInfo: NewFriendBean) {
        // Serializes the whole vararg array to JSON for the debug log before the write is
        // launched.
        HslLog.logDebug("insertFriend ${GsonUtils.gson.toJson(friendInfo)}")
        GlobalScope.launch(DispatcherHolder.secondaryDispatcher) {
            getFriendDao().insertNewFriends(*friendInfo)
        }
    }

    fun updateFriends(vararg friendInfo: NewFriendBean) {
        GlobalScope.launch(DispatcherHolder.secondaryDispatcher) {
            getFriendDao().upsertNewFriends(*friendInfo)
        }
    }

    fun deleteFriend(vararg friendInfo: NewFriendBean) {
        GlobalScope.launch(DispatcherHolder.secondaryDispatcher) {
            getFriendDao().deleteNewFriends(*friendInfo)
        }
    }

    /**
     * This overload deletes by an array of ids rather than by beans.
     */
    fun deleteFriend(ids: Array<String>) {
        GlobalScope.launch(DispatcherHolder.secondaryDispatcher) {
            getFriendDao().removeNewFriendsByIds(ids)
        }
    }
}
