/*
 * Share target for saving locally: it uses the generic share media, needs no installed package,
 * and its label resource is the same as its icon.
 */
package unnamed

import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA

class SaveShare : BaseShare() {
    override val iconResId: Int = R.drawable.ic_share_save_samll
    override val shareName: String = "save"
    override val shareCode: String = "save"
    override val labelResId: Int = iconResId
    override val shareMedia: SHARE_MEDIA get() = SHARE_MEDIA.GENERIC
    override val platformName: String get() = "local"
    override fun isPackageInstallRequired() = false
}
