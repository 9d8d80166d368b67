package unnamed

import android.app.Activity
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Share entry for reporting: getPlatformName returns an empty string, while getShareName and
 * getShareCode both return "report".
 */
class ReportShare : BaseShare() {

    override fun getPlatformName() = ""

    override fun getIconResId() = iconRes

    override fun getShareName() = platformName

    override fun getShareCode() = shareKey

    override fun getLabelResId() = iconResTertiary

    /**
     * The icon, label and image all use the same drawable.
     */
    override fun getImageResId() = iconResSecondary

    override fun getTitleResId() = titleRes

    /**
     * Priority comes from order, 30; it is a var, but nothing here changes it.
     */
    override fun getPriority() = order

    override fun getShareMedia() = SHARE_MEDIA.GENERIC

    override fun shareInBackground(activity: Activity, platform: String, shareBean: ShareBean) {
        super.shareInBackground(activity, platform, shareBean)
    }

    private val iconRes = R.drawable.icon_share_report
    private val titleRes = R.string.report
    private val platformName = "report"
    private val shareKey = "report"
    private val iconResSecondary = R.drawable.icon_share_report
    private val iconResTertiary = R.drawable.icon_share_report
    private var order = 30
}
