/*
 * Chooses a name for a user id: the friend or stranger display name when it passes isNotEmptyText,
 * otherwise the given nickname.
 */
package unnamed

import service.friend.FriendInfoProvider

private fun String.resolveNickname(nikeName: String): String {
    val bean = FriendInfoProvider.instance.getFriendOrStranger(this)
    return if (bean?.displayName.isNotEmptyText()) {
        bean?.displayName.orEmpty()
    } else {
        nikeName
    }
}
