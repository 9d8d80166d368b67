package unnamed

import android.app.Activity
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA
import com.wellatro.telvora.utils.share.InnerShareBean

/**
 * QQ空间分享
 */
class QzoneShare : BaseShare() {
    private var channelPriority: Int = 4
    private var resId = R.drawable.icon_share_qzone
    private var tagResId = R.string.share_qq
    private var resTitleId: Int = R.string.share_qzone
    private var platformName: String = "qzone"
    private var imageName: String = "qzone"
    private var smallImageId: Int = R.mipmap.share_qzone
    /**
     * Copied once at construction. setMipmapRes later changes getPictureRes, but getExtraRes keeps
     * the original icon.
     */
    private var thumbImgId:Int = smallImageId
    override fun getIconRes(): Int = resId
    override fun getDefaultRes(): Int = tagResId
    override fun getTitleRes() = resTitleId
    override fun getExtraRes(): Int = thumbImgId
    override fun getPictureRes() = smallImageId
    override fun getPlatformKey(): String = platformName
    override fun getPlatformCode(): String = imageName
    override fun getSortOrder(): Int = channelPriority
    override fun getShareMedia(): SHARE_MEDIA = SHARE_MEDIA.QZONE

    /**
     * Marks the share as started before the toast and the parent launch, as share2 does, so both
     * entry points set the flag.
     */
    override fun launchShare(activity: Activity, platform: String, shareBean: ShareBean) {
        //1.标记分享已开始
        ShareStateHelper.markShareStarted(true)
        if(shareBean.needShowToast) {
            ToastHelper.showTextToast(ResourceUtils.getString(R.string.share_to_qzone))
        }
        //2.分享
        super.launchShare(activity, platform, shareBean)
    }

    override fun share2(
        activity: Activity,
        platform: String,
        shareBean: ShareBean,
        mShareBean: InnerShareBean?,
        onShareResult: (Int) -> Unit,
        onShareCodeCallBack: () -> Unit) {
        //1.标记分享已开始
        ShareStateHelper.markShareStarted(true)
        //2.分享
        super.share2(activity, platform, shareBean, mShareBean, onShareResult, onShareCodeCallBack)
    }

    override fun getPlatformName(): String {
        // Returns the QQ app's package name, not the qzone key that getPlatformKey returns.
        return "com.tencent.mobileqq"
    }

    fun setMipmapRes(mipmapId: Int) {
        smallImageId = mipmapId
    }

}
