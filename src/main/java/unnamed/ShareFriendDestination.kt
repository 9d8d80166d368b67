/*
 * Describes the send-to-friend entry of a share panel through fixed values: its icon, title,
 * priority of 25, and the name, code and platform strings, which are all sendFriend. It uses the
 * generic share medium.
 */
package unnamed

import android.app.Activity
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA
import com.wellatro.telvora.utils.share.InnerShareBean

class ShareFriendDestination : BaseShare() {
    override val iconResId: Int get() = R.drawable.ic_share_friend_share
    override val shareMedia: SHARE_MEDIA get()  = SHARE_MEDIA.GENERIC

    override val shareName: String get() {
       return "sendFriend"
    }

    override val shareCode: String get() {
        return "sendFriend"
    }

    override val titleResId: Int get() = R.string.global_share_popup_destination_myfriends
    override val priority: Int get() = 25

    override fun shareLinkAction(
        activity: Activity,
        platform: String,
        shareBean: ShareBean,
        mShareBean: InnerShareBean?,
        onShareCodeCallBack: () -> Unit
    ) {
    }

    override fun share(activity: Activity, platform: String, shareBean: ShareBean) {
    }

    /**
     * Returns false, so offering this entry doesn't depend on any other app being installed.
     */
    override fun isPackageInstallRequired(): Boolean {
       return false
    }


    override val platformName: String get() {
        return "sendFriend"
    }
}
