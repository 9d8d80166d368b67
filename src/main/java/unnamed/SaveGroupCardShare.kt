/*
 * Describes a share target for saving a group card, using generic share media. Every getter reads
 * a mutable field, so a caller can reassign the icon, title, key or priority after construction.
 * The share action itself is left to BaseShare.
 */
package unnamed

import android.app.Activity
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA

class SaveGroupCardShare : BaseShare() {
    var iconResId3: Int = R.drawable.ic_share_download
    var titleResId3: Int =  R.string.save_group_card
    var shareName3: String = "SaveGroupCard"
    var shareKey: String = "SaveGroupCard"
    var smallIconResId: Int = R.drawable.ic_share_download
    var largeIconResId: Int = R.drawable.ic_share_download
    /**
     * Returned by priority.
     */
    var flags = 31

    override val iconResId: Int get() {
        return iconResId3
    }

    /**
     * imageResId and labelResId read smallIconResId and largeIconResId. Both hold the download
     * icon by default, so each getter returns that icon unless reassigned.
     */
    override val imageResId: Int get() {
        return smallIconResId
    }

    override val shareMedia: SHARE_MEDIA get() = SHARE_MEDIA.GENERIC

    override val shareName: String get() {
        return shareName3
    }

    override val shareCode: String get() {
        return shareKey
    }

    override val labelResId: Int get() {
        return largeIconResId
    }

    override val titleResId: Int get() {
        return titleResId3
    }

    override val priority: Int get() {
        return flags
    }

    override fun share(activity: Activity, platform: String, shareBean: ShareBean) {
        super.share(activity, platform, shareBean)
    }

    /**
     * This target has no platform name and returns an empty string.
     */
    override val platformName: String get() {
        return ""
    }

}
