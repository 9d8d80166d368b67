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
     * Ranks this target against others, such as MomentShare at 24.
     */
    private val priority = 26

    private val iconResId = R.drawable.purse_icon_group

    /**
     * Name, code and platform name are all "sendGroup"; keep them matching if one changes.
     */
    private val shareName = "sendGroup"

    private val shareCode = "sendGroup"


    override fun getIconResId(): Int {
        return iconResId
    }

    override fun getPlatformName(): String {
        return "sendGroup"
    }

    override fun getShareCode(): String {
        return shareCode
    }

    override fun getShareMedia(): SHARE_MEDIA {
        // GENERIC media and no install requirement, so the target is offered without any outside
        // app.
        return SHARE_MEDIA.GENERIC
    }

    override fun getShareName(): String {
        return shareName
    }

    override fun getPriority(): Int {
        return priority
    }

    override fun requiresInstall(): Boolean {
        return false
    }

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
}
