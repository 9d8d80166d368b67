package unnamed

import com.ralvifen.local.model.UserInfo
import utils.UserInfoServiceManager

/**
 * The signed-in user's profile, as UserInfoServiceManager keeps it (cached, else read from storage).
 * Its callers reach it under several names.
 */
object UserInfoProvider {
    @JvmStatic
    val userInfo: UserInfo get() = UserInfoServiceManager.loadUserInfo()
    @JvmStatic val instance: UserInfo get() = userInfo
    @JvmStatic fun current(): UserInfo = userInfo
    @JvmStatic fun getCurrentUser(): UserInfo = userInfo
    @JvmStatic fun getCurrentUserInfo(): UserInfo = userInfo
    @JvmStatic fun currentUserInfo(): UserInfo = userInfo
    @JvmStatic fun getSelfInfo(): UserInfo = userInfo
    @JvmStatic fun getCurrent(): UserInfo = userInfo

    /** Whether [userId] is the signed-in user's id. */
    @JvmStatic fun isSelf(userId: String?): Boolean = userId != null && userId == userInfo.userId
    @JvmStatic fun isCurrentUser(userId: String?): Boolean = isSelf(userId)
}
