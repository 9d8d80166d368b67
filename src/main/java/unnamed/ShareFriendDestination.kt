package unnamed

import android.app.Activity
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA
import com.wellatro.telvora.utils.share.InnerShareBean

class ShareFriendDestination : BaseShare() {
    override fun getIconResId(): Int = R.drawable.ic_share_friend_share
    override fun getShareMedia(): SHARE_MEDIA  = SHARE_MEDIA.GENERIC

    /**
     * Name, code and platform name all return the same "sendFriend" string.
     */
    override fun getShareName(): String {
       return "sendFriend"
    }

    override fun getShareCode(): String {
        return "sendFriend"
    }

    override fun getTitleResId(): Int = R.string.global_share_popup_destination_myfriends
    override fun getPriority(): Int = 25

    /**
     * Both share calls do nothing here, and no app install is required.
     */
    override fun shareLink(
        activity: Activity,
        platform: String,
        shareBean: ShareBean,
        mShareBean: InnerShareBean?,
        onShareCodeCallBack: () -> Unit
    ) {
    }

    override fun shareInBackground(activity: Activity, platform: String, shareBean: ShareBean) {
    }

    override fun requiresInstall(): Boolean {
       return false
    }


    override fun getPlatformName(): String {
        return "sendFriend"
    }
}
