/*
 * Maps a share destination string to a new BaseShare instance on each call, and supplies a default
 * ShareTargetProvider.
 */
package unnamed

import com.ralvifen.local.SharePlatform
import com.ralvifen.local.share.destination.BaseShare
import com.ralvifen.local.share.destination.ContactShare

class ShareFactory {
    /**
     * Branches are compared by string equality against each platform's value, and the first match
     * wins. Any unknown or empty string falls back to WeChatShare, the same result as WX.
     */
    fun createShare(shareTo: String): BaseShare =
        when (shareTo) {
            SharePlatform.CONTACT.value -> ContactShare()
            SharePlatform.COPYLINK.value -> CopyLinkShare()
            SharePlatform.LOCAL.value -> SaveShare()
            SharePlatform.STATUS.value -> MomentShare()
            SharePlatform.FRIEND.value -> ShareFriendDestination()
            SharePlatform.WX.value -> WeChatShare()
            SharePlatform.WXC.value -> WeixinCircleShare()
            SharePlatform.QQ.value -> QqShare()
            SharePlatform.QZone.value -> QzoneShare()
            SharePlatform.Password.value -> PasswordShare()
            else -> WeChatShare()
        }

    fun createDefaultShare(): ShareTargetProvider = ShareListProvider()
}
