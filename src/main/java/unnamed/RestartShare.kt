/*
 * Describes the restart entry as a share destination. It supplies fixed resource ids for its icon,
 * title, image and label, a priority of 33, the generic share media, and the code and name
 * password. Its share action does nothing.
 */
package unnamed

import android.app.Activity
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA
import com.wellatro.telvora.utils.share.InnerShareBean

/**
 * 重启分享
 */
class RestartShare : BaseShare() {
    /**
     * Each getter reads the private field declared below it on every access, after construction,
     * so declaring those fields later is fine.
     */
    override val iconResId: Int
        get() = iconRes3
    override val priority: Int
        get() = 33

    private val iconRes3 = R.drawable.icon_share_restart
    override val titleResId: Int
        get() = titleRes3

    private val titleRes3 = R.string.share_restart

    private val tagName = "password"
    override val platformName: String
        get() = ""
    private val tagAlias = "password"

    private val tagImage = R.mipmap.share_restart

    private val tagImage2 = tagImage

    override val imageResId: Int
        get() = tagImage

    override val shareMedia: SHARE_MEDIA
        get() = SHARE_MEDIA.GENERIC

    /**
     * The label and the image use the same mipmap resource.
     */
    override val labelResId: Int
        get() = tagImage2
    override val shareCode: String
        get() = tagAlias
    override val shareName: String
        get() = tagName

    override fun shareLinkAction(activity: Activity, platform: String, shareBean: ShareBean, mShareBean: InnerShareBean?, onShareCodeCallBack: () -> Unit) {
    }
}
