/*
 * Defines a friend-sending share destination on BaseShare, supplying a fixed icon, title string,
 * sort order 25 and the GENERIC share media. The platform key, platform code and platform name all
 * read "sendFriend", but from two separate fields and one literal. It reports that no install
 * check is needed.
 */
package unnamed

import android.app.Activity
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA
import com.wellatro.telvora.utils.share.InnerShareBean

class FriendShare : BaseShare(){
    //排序
    private var sortOrder3 = 25
    //分享图标icon
    private var iconRes5 = R.drawable.ic_share_friend_share
    //分享display
    private var titleRes5 = R.string.global_share_popup_destination_myfriends
    //分享action
    private var shareAction = "sendFriend"
    /**
     * Holds the same text as shareAction but is a separate field: getPlatformCode returns this one
     * and getPlatformKey returns shareAction, so editing one leaves the other unchanged.
     */
    private var analyticsKey = "sendFriend"

    override fun getIconRes(): Int {
        return iconRes5
    }

    override fun getTitleRes(): Int {
        return titleRes5
    }

    override fun getShareMedia(): SHARE_MEDIA {
        return SHARE_MEDIA.GENERIC
    }

    override fun getSortOrder(): Int {
        return sortOrder3
    }

    override fun getPlatformKey(): String {
        return shareAction
    }

    /**
     * Returning false reports that this destination needs no installed-app check.
     */
    override fun needsInstallCheck(): Boolean {
        return false
    }

    public override fun getPlatformCode(): String {
        return analyticsKey
    }

    override fun launchShare(activity: Activity, platform: String, shareBean: ShareBean) {
    }

    override fun getPlatformName(): String {
        // A literal, so it does not follow edits to shareAction or analyticsKey.
        return "sendFriend"
    }

    override fun share2(
        activity: Activity,
        platform: String,
        shareBean: ShareBean,
        mShareBean: InnerShareBean?,
        onShareResult: Function1<Int, Unit>,
        onShareCodeCallBack: Function0<Unit>
    ) {
}
}
