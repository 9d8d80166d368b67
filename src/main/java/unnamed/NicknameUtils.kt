package unnamed

import service.friend.FriendInfoProvider
import utils.UserInfoServiceManager

/**
 * An empty or null receiver gives the own nickname. Otherwise the displayName of a friend, or of a
 * stranger already looked up, that is not empty wins over nikeName.
 */
fun String.resolveNickname(nikeName: String): String {
    if (this.isNullOrEmpty()) {
        return UserInfoServiceManager.getNickname2()
    }

    val friend = FriendInfoProvider.instance.getFriendOrStranger(this)
    return if (friend?.displayName.isNotEmptyText())
        friend?.displayName ?: ""
    else
        nikeName
}

/** The call form the comment rows and the fire dialog use: [userId]'s display name, else [nickName]. */
object NicknameUtils {
    fun displayName(userId: String, nickName: String?): String = userId.resolveNickname(nickName.orEmpty())

    fun buildDisplayName(userId: String, nickName: String?): String = userId.resolveNickname(nickName.orEmpty())
}
