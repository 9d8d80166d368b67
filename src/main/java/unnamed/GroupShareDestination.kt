/*
 * Describes a group share target with a fixed icon, sort order 26, key and code "sendGroup",
 * GENERIC share media and no install check. Its fields are vars, so callers can change the icon,
 * order, key and code after construction, while getPlatformName keeps returning the literal
 * "sendGroup".
 */
package unnamed

import android.app.Activity
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA
import com.wellatro.telvora.utils.share.InnerShareBean

class GroupShareDestination : BaseShare() {
    /**
     * Returned unchanged by getSortOrder as this destination's sort order.
     */
    var shareType = 26;
    var iconRes = R.drawable.purse_icon_group;
    /**
     * stableCode feeds getPlatformKey and dynamicCode feeds getPlatformCode. Both start equal, so
     * changing only one of them makes the key and the code differ.
     */
    var stableCode =  "sendGroup"
    var dynamicCode =  "sendGroup"
    override fun getIconRes(): Int {
        // return @DrawableRes icon
        return iconRes
    }

    override fun getShareMedia(): SHARE_MEDIA {
        // UMeng SDK share
        return SHARE_MEDIA.GENERIC
    }

    override fun getPlatformKey(): String {
        return stableCode
    }

    override fun getPlatformCode(): String {
        return  dynamicCode
    }

    override fun getSortOrder(): Int {
        return shareType;
    }

    override fun getPlatformName(): String {
        return "sendGroup";
    }

    override fun needsInstallCheck(): Boolean {
        return false
    }

    override fun launchShare(activity: Activity, platform: String, shareBean: ShareBean) {

    }

    override fun share2(
        activity: Activity,
        platform: String,
        shareBean: ShareBean,
        mShareBean: InnerShareBean?,
        onShareResult: (Int) -> Unit,
        onShareCodeCallBack: () -> Unit
    ) {


    }
}
