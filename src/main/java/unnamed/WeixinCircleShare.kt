/*
 * Supplies the fixed resources, names, priority and WEIXIN_CIRCLE media that BaseShare reads for
 * this share destination. It adds an optional toast before handing the share itself to BaseShare.
 */
package unnamed

import android.app.Activity
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * WeChat Moments share target.
 */
class WeixinCircleShare : BaseShare() {

    private val priorityValue = 2

    //分享图标资源
    private var logoRes: Int = R.mipmap.share_weixinc

    /**
     * Starts with the same mipmap as logoRes but is a separate field, so setLogoRes and the
     * imageResId setter never change labelResId.
     */
    private var labelRes: Int = R.mipmap.share_weixinc

    private val resId = R.drawable.icon_share_wxc
    private val shareNameValue = "weixinc"
    private val shareCodeValue = "weixinc"
    private val titleRes = R.string.share_weixinc
    private val messageRes = R.string.share_weixin

    override var imageResId: Int
        get() = logoRes
        set(value) {
            logoRes = value
        }

    override val iconResId: Int get() {
        return resId
    }

    override val shareMedia: com.umeng.socialize.bean.SHARE_MEDIA get() {
        return SHARE_MEDIA.WEIXIN_CIRCLE
    }

    override val shareName: String get() {
        return this.shareNameValue
    }

    override val shareCode: String get() {
        return this.shareCodeValue
    }

    override val labelResId: Int get() {
        return labelRes
    }

    override val platformName: String get() {
        return "com.tencent.mm"
    }

    override val titleResId: Int get() {
        return titleRes
    }

    override val priority: Int get() {
        return priorityValue
    }

    override val descResId: Int get() {
        return messageRes
    }

    /**
     * The share_to_wxc toast shows only when the bean asks for it, and it shows before super.share
     * runs.
     */
    override fun share(activity: Activity, platform: String, shareBean: ShareBean) {
        if (shareBean.needShowToast) {
            ToastHelper.showTextToast(ResourceUtils.getStringWithReplace(R.string.share_to_wxc))
        }
        super.share(activity, platform, shareBean)
    }


    /**
     * Same effect as assigning imageResId.
     */
    fun setLogoRes(logoRes: Int) {
        this.logoRes = logoRes
    }
}
