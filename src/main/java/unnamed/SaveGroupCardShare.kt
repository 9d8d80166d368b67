package unnamed

import android.app.Activity
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Share target for saving a group card. It reports the generic share media.
 */
class SaveGroupCardShare : BaseShare() {
    var iconResId3: Int = R.drawable.ic_share_download
    var titleResId3: Int =  R.string.save_group_card
    var shareName3: String = "SaveGroupCard"
    var shareKey: String = "SaveGroupCard"
    var smallIconResId: Int = R.drawable.ic_share_download
    var largeIconResId: Int = R.drawable.ic_share_download
    var flags = 31

    override fun getIconResId(): Int {
        return iconResId3
    }

    override fun getImageResId(): Int {
        return smallIconResId
    }

    override fun getShareMedia(): SHARE_MEDIA = SHARE_MEDIA.GENERIC

    override fun getShareName(): String {
        return shareName3
    }

    override fun getShareCode(): String {
        return shareKey
    }

    override fun getLabelResId(): Int {
        // The label id returns the large icon drawable id.
        return largeIconResId
    }

    override fun getTitleResId(): Int {
        return titleResId3
    }

    override fun getPriority(): Int {
        // Priority comes from flags, 31 by default.
        return flags
    }

    /**
     * Adds nothing to the base behaviour.
     */
    override fun shareInBackground(activity: Activity, platform: String, shareBean: ShareBean) {
        super.shareInBackground(activity, platform, shareBean)
    }

    override fun getPlatformName(): String? {
        // The platform name is always an empty string.
        return ""
    }

}
