package unnamed

import com.ralvifen.local.model.UserInfo
import utils.UserInfoServiceManager

/**
 * The signed-in user: its id, profile and the storage keys scoped to it. Its callers reach it
 * under several names.
 */
object CurrentUser {
    val userId: String get() = UserInfoServiceManager.userId
    val uid: String get() = userId
    fun userId(): String = userId
    fun currentUserId(): String = userId

    fun getInstance(): UserInfo = UserInfoProvider.userInfo
    fun get(): UserInfo = getInstance()
    fun getUser(): UserInfo = getInstance()
    fun current(): UserInfo = getInstance()
    fun getUserInfo(): UserInfo = getInstance()
    fun getCurrentUserInfo(): UserInfo = getInstance()
    fun getNickname(): String = getInstance().nickname.orEmpty()
    fun getDisplayName(): String = getNickname()

    fun isCurrentUser(id: String?): Boolean = id != null && id == userId
    fun isMine(id: String?): Boolean = isCurrentUser(id)
    fun isSelf(id: String?): Boolean = isCurrentUser(id)

    /** Status 200 is a muted account. */
    fun isMuted(): Boolean = getInstance().userStatus == 200

    /** A storage key of this user: "<userId>_<key>", more parts joined with "_". */
    fun key(key: String): String = "${userId}_$key"
    fun userScopedKey(key: String): String = key(key)
    fun buildKey(key: String, vararg parts: Any?): String = key((listOf(key) + parts).joinToString("_"))
}

/** Whether this id is the signed-in user's. */
fun String?.isCurrentUser(): Boolean = CurrentUser.isCurrentUser(this)
