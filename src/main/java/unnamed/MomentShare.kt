package unnamed

import android.app.Activity
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA
import com.wellatro.telvora.utils.share.InnerShareBean

/**
 * Description: 分享到朋友圈
 */
class MomentShare : BaseShare() {

    /**
     * Ranks this target against others, such as GroupShare at 26.
     */
    private val priority = 24

    /**
     * Unlike GroupShare, this target supplies its own title resource.
     */
    private val title = R.string.content_view_contentstream_top_title

    private val iconResId = R.drawable.ic_share_status

    /**
     * Name, code and platform name are all "moment"; keep them matching if one changes.
     */
    private val shareName = "moment"

    private val shareCode = "moment"


    override fun getIconResId(): Int {
        return iconResId
    }

    override fun getPlatformName(): String {
        return "moment"
    }

    override fun getShareCode(): String {
        return shareCode
    }

    /**
     * GENERIC media and no install requirement, so the target is offered without any outside app.
     */
    override fun getShareMedia(): SHARE_MEDIA {
        return SHARE_MEDIA.GENERIC
    }

    override fun getShareName(): String {
        return shareName
    }

    override fun getTitleResId(): Int {
        return title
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
