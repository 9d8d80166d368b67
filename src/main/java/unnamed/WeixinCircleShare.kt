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

    private val priority = 2

    //分享图标资源
    private var logoRes: Int = R.mipmap.share_weixinc

    /**
     * Shares the logo's default mipmap. setLogoRes changes only the image, so the label keeps this
     * value.
     */
    private var labelRes: Int = R.mipmap.share_weixinc

    private val resId = R.drawable.icon_share_wxc
    private val shareName = "weixinc"
    private val shareCode = "weixinc"
    private val titleRes = R.string.share_weixinc
    private val messageRes = R.string.share_weixin

    override fun getImageResId(): Int {
        return logoRes
    }

    override fun getIconResId(): Int {
        return resId
    }

    override fun getShareMedia(): com.umeng.socialize.bean.SHARE_MEDIA {
        return SHARE_MEDIA.WEIXIN_CIRCLE
    }

    override fun getShareName(): String {
        return this.shareName
    }

    override fun getShareCode(): String {
        return this.shareCode
    }

    override fun getLabelResId(): Int {
        return labelRes
    }

    override fun getPlatformName(): String {
        // This is the WeChat app's package name on Android.
        return "com.tencent.mm"
    }

    override fun getTitleResId(): Int {
        return titleRes
    }

    override fun getPriority(): Int {
        return priority
    }

    override fun getDescResId(): Int {
        return messageRes
    }

    /**
     * The toast is shown before delegating, so it appears whatever the share's outcome.
     */
    override fun shareInBackground(activity: Activity, platform: String, shareBean: ShareBean) {
        if (shareBean.needShowToast) {
            ToastHelper.showTextToast(ResourceUtils.getStringWithReplace(R.string.share_to_wxc))
        }
        super.shareInBackground(activity, platform, shareBean)
    }


    fun setLogoRes(logoRes: Int) {
        this.logoRes = logoRes
    }
}
