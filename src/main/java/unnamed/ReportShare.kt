/*
 * Describes a report entry for the share panel. Each overridden property returns a fixed drawable,
 * string or key, and sharing defers entirely to the base class.
 */
package unnamed

import android.app.Activity
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA

class ReportShare : BaseShare() {

    override val platformName get() = ""

    override val iconResId get() = iconRes

    override val shareName get() = platformNameValue

    override val shareCode get() = shareKey

    override val labelResId get() = iconResTertiary

    override val imageResId get() = iconResSecondary

    override val titleResId get() = titleRes

    override val priority get() = order

    override val shareMedia get() = SHARE_MEDIA.GENERIC

    override fun share(activity: Activity, platform: String, shareBean: ShareBean) {
        super.share(activity, platform, shareBean)
    }

    /**
     * The same report drawable backs the icon, label and image properties, while the share name
     * and share code both return "report".
     */
    private val iconRes = R.drawable.icon_share_report
    private val titleRes = R.string.report
    private val platformNameValue = "report"
    private val shareKey = "report"
    private val iconResSecondary = R.drawable.icon_share_report
    private val iconResTertiary = R.drawable.icon_share_report
    /**
     * Exposed as priority; 30 is the only value it is given here.
     */
    private var order = 30
}
