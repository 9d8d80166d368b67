/*
 * A share destination that copies text to the clipboard instead of handing off to another app. Its
 * overridden properties read from mutable fields, so callers can change the icons, keys, title and
 * order after construction. When run, it copies the inner bean's content id and shows a "copied"
 * toast.
 */
package unnamed

import android.app.Activity
import com.ralvifen.common.utils.ClipboardHelper
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA
import com.wellatro.telvora.utils.share.InnerShareBean

class CopyLinkShare : BaseShare() {
    /**
     * These public vars back the read-only overrides below. Changing one changes what the matching
     * property returns on its next read.
     */
    var shareOrder = 0
    var iconRes = R.drawable.ic_copy_group_id
    var activeIconResId = R.drawable.ic_copy_group_id
    var shareIconResId = R.drawable.ic_copy_group_id
    var shareKey = "copy_group_id"
    var shareKeyAlt = "copy_group_id"
    var titleRes = R.string.relationship_invitation_sharecard_bottom_copy_group_id

    override val iconResId: Int get() {
        return iconRes
    }

    /**
     * Writing imageResId replaces activeIconResId. iconResId and labelResId do not change, because
     * each reads its own field.
     */
    override var imageResId: Int
        get() = activeIconResId
        set(value) {
            activeIconResId = value
        }

    override val shareMedia: SHARE_MEDIA get() {
        return SHARE_MEDIA.GENERIC
    }

    override val shareName: String get() {
        return shareKey
    }

    override val shareCode: String get() {
        return shareKeyAlt
    }

    override val labelResId: Int get() {
        return shareIconResId
    }

    override val titleResId: Int get() {
        return titleRes
    }

    override val priority: Int get() {
        return shareOrder
    }

    override val platformName: String get() {
        return "copy_link"
    }

    /**
     * Returns false, so this destination never requires another package to be installed.
     */
    override fun isPackageInstallRequired(): Boolean {
        return false
    }

    override fun shareLinkAction(
            activity: Activity,
            platform: String,
            shareBean: ShareBean,
            mShareBean: InnerShareBean?,
            onShareCodeCallBack: () -> Unit
    ) {
        // Only mShareBean's content id goes to the clipboard. The platform and shareBean arguments
        // are not read.
        ClipboardHelper.setPrimaryClip(
                activity,
                mShareBean?.contentId
        )
        ToastHelper.showTextToast(
                getStringRes(R.string.message_chat_chat_toast_copied)
        )
    }
}
