/*
 * Describes a share destination that does not hand off to a platform. It copies the share bean's
 * share_code to the clipboard of the top activity and shows a confirmation toast. Every overridden
 * property returns a fixed private field, and setImageRes changes only imageResId.
 */
package unnamed

import android.app.Activity
import com.ralvifen.common.utils.ClipboardHelper
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA
import com.wellatro.telvora.utils.share.InnerShareBean
import utils.AppStateObservable

class PasswordShare : BaseShare() {

    private var maxCount = 5
    private var iconRes = R.drawable.icon_share_password
    private var titleRes = R.string.share_password
    private var primaryName = "password"
    private var secondaryName = "password"
    private var imageRes = R.mipmap.share_password
    /**
     * Captured from imageRes once, at construction, so labelResId keeps the original image even
     * after setImageRes.
     */
    private var defaultImageRes = imageRes

    override val iconResId: Int get() = iconRes

    override val imageResId: Int get() = imageRes

    override val platformName: String get() = ""

    override val shareMedia: SHARE_MEDIA get() = SHARE_MEDIA.GENERIC

    override val shareName: String get() = primaryName

    override val shareCode: String get() = secondaryName

    override val labelResId: Int get() = defaultImageRes

    override val titleResId: Int get() = titleRes

    /**
     * Priority comes from maxCount, fixed at 5.
     */
    override val priority: Int get() = maxCount

    override fun shareLinkAction(
        activity: Activity,
        platform: String,
        shareBean: ShareBean,
        mShareBean: InnerShareBean?,
        onShareCodeCallBack: () -> Unit
    ) {
        // The clipboard is reached through AppStateObservable.topActivity, not through the
        // activity argument.
        ClipboardHelper.setPrimaryClip(AppStateObservable.topActivity, shareBean.share_code)
        ToastHelper.showResToast(R.string.share_copy_password)
    }

    fun setImageRes(resId: Int) {
        this.imageRes = resId
    }

}
