/*
 * Defines a share destination for posting to the moment feed. It reports fixed metadata to
 * BaseShare: the icon, name and code "moment", generic share media and priority 24. It also adds a
 * title resource, which GroupShare does not override, and declares that no app package is needed.
 */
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
     * Priority value handed to BaseShare; GroupShare reports 26.
     */
    private val priorityValue = 24

    /**
     * String resource exposed through titleResId.
     */
    private val title = R.string.content_view_contentstream_top_title

    private val iconResIdValue = R.drawable.ic_share_status

    private val shareNameValue = "moment"

    private val shareCodeValue = "moment"


    override val iconResId: Int get() {
        return iconResIdValue
    }

    override val platformName: String get() {
        // Returns the literal directly, which matches shareNameValue and shareCodeValue.
        return "moment"
    }

    override val shareCode: String get() {
        return shareCodeValue
    }

    override val shareMedia: SHARE_MEDIA get() {
        return SHARE_MEDIA.GENERIC
    }

    override val shareName: String get() {
        return shareNameValue
    }

    override val titleResId: Int get() {
        return title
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
