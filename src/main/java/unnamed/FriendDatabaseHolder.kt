/*
 * Lazily opens one Room FriendsDatabase per process with double-checked locking. Its file name is
 * built from the current user id and serverVersion. clearDatabase closes and drops the instance,
 * so the next getDatabase builds a new one for whichever user is current then.
 */
package unnamed

import androidx.room.Room

import com.ralvifen.local.MainApp

import service.friend.db.FriendsDatabase

import utils.UserInfoServiceManager

object FriendDatabaseHolder {

    /**
     * Volatile lets the unlocked read see a fully built instance that another thread published.
     */
    @Volatile
    private var database: FriendsDatabase? = null
    private var serverVersion: String = "FriendServerFireVersion2"

    fun getDatabase(): FriendsDatabase {
        var db = database
        if (db == null) {
            synchronized(FriendDatabaseHolder::class.java) {
                if (database == null) {
                    HslLog.logDebug("创建FriendDB并打开：${UserInfoServiceManager.userId3}_${serverVersion}_User.db")
                    // With userId3 "42", the database name becomes
                    // "42_FriendServerFireVersion2_User".
                    database = Room.databaseBuilder(
                        MainApp.INSTANCE.shouldPreload(), FriendsDatabase::class.java,
                        UserInfoServiceManager.userId3 + "_" + serverVersion + "_User"
                    ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
                }
                db = database
            }
        }
        // db is non-null here because it is either read non-null or assigned inside the lock right
        // after creation.
        return db!!
    }

    fun clearDatabase() {
        HslLog.logDebug("用户退出登录")
        synchronized(FriendDatabaseHolder::class.java) {
            database?.close()
            database = null
        }
    }
}
