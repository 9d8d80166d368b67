/*
 * Supplies the QQ-specific values that BaseShare reads: package name, share media, icon, image,
 * title, label, name, code and priority. Both share entry points record a started share before
 * handing over to BaseShare with unchanged arguments.
 */
package unnamed

import android.app.Activity
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA
import com.wellatro.telvora.utils.share.InnerShareBean

class QqShare : BaseShare() {

    override val platformName: String get() {
        return "com.tencent.mobileqq"
    }

    override val shareMedia: SHARE_MEDIA get() {
       return SHARE_MEDIA.QQ
    }


    override val iconResId: Int get() {
       return  R.drawable.icon_share_qq
    }




    /**
     * Only the plain share path shows the share_to_qq hint, and only when the bean asks for it.
     * The start mark is set before both the hint and the share.
     */
    override fun share(
        activity: Activity,
        platformName: String,
        shareBean: ShareBean
    ){
        //统计信息
        ShareStateHelper.markShareStarted(true)
        // 后台分享提示
        if(shareBean.needShowToast){
            ToastHelper.showTextToast(getStringRes(R.string.share_to_qq))

        }
        //分享

         super.share(activity, platformName, shareBean)
    }



    /**
     * No hint is shown on the link path, and onShareCodeCallBack is passed to BaseShare unchanged.
     */
    override fun shareLinkAction(
        activity: Activity,
        platformName: String,
        shareBean: ShareBean,
        mShareBean: InnerShareBean?,
        onShareCodeCallBack: () -> Unit
    ){
        //统计信息
        ShareStateHelper.markShareStarted(true)
        //分享
        super.shareLinkAction(activity,
            platformName,
            shareBean,
           mShareBean,
            onShareCodeCallBack)
    }



    override val imageResId: Int get() {
        return mipmapResId
    }

    private var mipmapResId: Int = R.mipmap.share_qq

    /**
     * Changes only what imageResId returns; labelResId reads img, which stays at its default.
     */
    fun setMipmapResId(n: Int):Unit{
        mipmapResId = n
    }

    override val titleResId: Int get() {
        return R.string.share_qq
    }


    override val labelResId: Int get() {
        return img
    }
    private var img: Int = R.mipmap.share_qq

    override val shareName: String get() {
        return qq;
    }
    private var qq: String = "qq"

    override val shareCode: String get() {
        return q;
    }
    private var q: String = "qq"

    override val priority: Int get() {
        return qqPriority;
    }

    private var qqPriority: Int = 3
}
