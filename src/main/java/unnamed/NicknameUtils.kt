package unnamed

import service.friend.FriendInfoProvider
import utils.UserInfoServiceManager

/**
 * An empty or null receiver gives the own nickname. Otherwise the displayName of a friend, or of a
 * stranger already looked up, that passes ContentIdValidator wins over nikeName.
 */
fun String.resolveNickname(nikeName: String): String {
    if (this.isEmptyOrNull()) {
        return UserInfoServiceManager.getNickname2()
    }

    val friend = FriendInfoProvider.instance.getFriendOrStranger(this)
    return if (ContentIdValidator.isValid(friend?.displayName))
        friend?.displayName ?: ""
    else
        nikeName
}
