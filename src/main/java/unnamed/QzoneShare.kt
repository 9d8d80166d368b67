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
    private var platformKey: String = "qzone"
    private var imageName: String = "qzone"
    private var smallImageId: Int = R.mipmap.share_qzone
    /**
     * Copied once at construction. setMipmapRes later changes imageResId, but labelResId keeps
     * the original icon.
     */
    private var thumbImgId:Int = smallImageId
    override val iconResId: Int get() = resId
    override val descResId: Int get() = tagResId
    override val titleResId: Int get() = resTitleId
    override val labelResId: Int get() = thumbImgId
    override val imageResId: Int get() = smallImageId
    override val shareName: String get() = platformKey
    override val shareCode: String get() = imageName
    override val priority: Int get() = channelPriority
    override val shareMedia: SHARE_MEDIA get() = SHARE_MEDIA.QZONE

    /**
     * Marks the share as started before the toast and the parent launch, as shareLinkAction does, so both
     * entry points set the flag.
     */
    override fun share(activity: Activity, platform: String, shareBean: ShareBean) {
        //1.标记分享已开始
        ShareStateHelper.markShareStarted(true)
        if(shareBean.needShowToast) {
            ToastHelper.showTextToast(ResourceUtils.getString(R.string.share_to_qzone))
        }
        //2.分享
        super.share(activity, platform, shareBean)
    }

    override fun shareLinkAction(
        activity: Activity,
        platform: String,
        shareBean: ShareBean,
        mShareBean: InnerShareBean?,
        onShareCodeCallBack: () -> Unit) {
        //1.标记分享已开始
        ShareStateHelper.markShareStarted(true)
        //2.分享
        super.shareLinkAction(activity, platform, shareBean, mShareBean, onShareCodeCallBack)
    }

    override val platformName: String
        // The QQ app's package name, not the qzone key that shareName returns.
        get() = "com.tencent.mobileqq"

    fun setMipmapRes(mipmapId: Int) {
        smallImageId = mipmapId
    }

}
