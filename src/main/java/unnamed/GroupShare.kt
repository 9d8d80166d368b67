/*
 * Defines a share destination for sending to a group. It reports fixed metadata to BaseShare: the
 * icon, name and code "sendGroup", generic share media and priority 26. It also declares that no
 * app package must be installed for this target.
 */
package unnamed

import android.app.Activity
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA
import com.wellatro.telvora.utils.share.InnerShareBean

/**
 * Description: 分享到群
 */
class GroupShare : BaseShare() {

    /**
     * Priority value handed to BaseShare; MomentShare reports 24.
     */
    private val priorityValue = 26

    private val iconResIdValue = R.drawable.purse_icon_group

    private val shareNameValue = "sendGroup"

    private val shareCodeValue = "sendGroup"


    override val iconResId: Int get() {
        return iconResIdValue
    }

    override val platformName: String get() {
        // Returns the literal directly, which matches shareNameValue and shareCodeValue.
        return "sendGroup"
    }

    override val shareCode: String get() {
        return shareCodeValue
    }

    override val shareMedia: SHARE_MEDIA get() {
        // GENERIC marks this as an in-app target rather than a specific social platform.
        return SHARE_MEDIA.GENERIC
    }

    override val shareName: String get() {
        return shareNameValue
    }

    override val priority: Int get() {
        return priorityValue
    }

    override fun isPackageInstallRequired(): Boolean {
        // False means the destination is offered without checking for an installed app.
        return false
    }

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
}
