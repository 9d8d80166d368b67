/*
 * Resolves the name shown for a user: a friend's note name, or else a friend display name or a
 * group member nickname, falling back to a caller-supplied default.
 */
package unnamed

import android.text.TextUtils
import com.wellatro.telvora.chat.data.ChatGroupDataManager
import service.friend.FriendInfoProvider

object FriendNameResolver {
    fun getFriendName(userId: String, defaultName: String): String {
        val friendInfo = FriendInfoProvider.instance.friendInformationMap[userId]
        val remark = friendInfo?.notename
        // A missing friend entry or an empty note both yield defaultName.
        return if (remark.isNullOrEmpty()) defaultName else remark ?: ""
    }

    fun getDisplayName(targetId: String, userId: String?, defaultName: String): String {
        var displayName: String? = ""
        if (userId != null) {
            val friendBean = FriendInfoProvider.instance.friendInformationMap[userId]
            // The group is consulted only when there is no friend entry. A friend with an empty
            // displayName yields defaultName without checking the group, and a null userId does
            // too.
            displayName = if (friendBean != null) {
                friendBean.displayName
            } else {
                val member = ChatGroupDataManager.instance.getGroupMember(targetId, userId)
                member?.nickname
            }
        }
        return if (!TextUtils.isEmpty(displayName)) {
            displayName!!
        } else {
            defaultName
        }
    }
}
