/*
 * Picks a name to show for a user, preferring a friend's note name or display name and falling
 * back to the group nickname or a caller default. Both methods return an empty value only if the
 * default is empty.
 */
package unnamed

import android.text.TextUtils
import com.wellatro.telvora.chat.data.ChatGroupDataManager
import service.friend.FriendInfoProvider
import service.friend.friendInfoProvider

object OperatorNameFormatter {

    /**
     * If no friend entry exists, info is null and the null-or-empty check sends this to
     * defaultName too.
     */
    fun resolveNoteName(userId: String, defaultName: String): String {
        val info = friendInfoProvider.getFriendBean(userId)
        return if (info?.notename.isNullOrEmpty()) {
            defaultName
        } else {
            info?.notename ?: ""
        }
    }

    /**
     * A known friend wins even when its displayName is empty, so the group nickname is only
     * consulted for non-friends; a null userId goes straight to defaultName.
     */
    fun resolveDisplayName(targetId: String, userId: String?, defaultName: String): String {
        var displayName: String? = ""
        if (userId != null) {
            val friend =
                FriendInfoProvider.instance.friendInformationMap[userId]
            displayName = if (friend != null) {
                friend.displayName
            } else {
                ChatGroupDataManager.instance.getGroupMember(targetId, userId)?.nickname ?: ""
            }
        }
        if (!TextUtils.isEmpty(displayName)) {
            return displayName!!
        }
        return defaultName
    }
}
