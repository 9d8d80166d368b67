package unnamed

import android.app.Activity
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA
import com.wellatro.telvora.utils.share.InnerShareBean

class QqShare : BaseShare() {

    override fun getPlatformName(): String {
        // Android package name of the QQ app.
        return "com.tencent.mobileqq"
    }

    override fun getShareMedia(): SHARE_MEDIA? {
       return SHARE_MEDIA.QQ
    }


    override fun getIconResId(): Int {
       return  R.drawable.icon_share_qq
    }




    override fun shareInBackground(
        activity: Activity,
        platformName: String,
        shareBean: ShareBean
    ){
        //统计信息
        ShareStatistics.record(true)
        // 后台分享提示
        if(shareBean.getNeedShowToast()){
            showTextToast(getStringRes(R.string.share_to_qq))

        }
        //分享

         super.shareInBackground(activity, platformName, shareBean)
    }



    override fun shareLink(
        activity: Activity,
        platformName: String,
        shareBean: ShareBean,
        mShareBean: InnerShareBean?,
        onShareCodeCallBack: () -> Unit
    ){
        //统计信息
        ShareStatistics.record(true)
        //分享
        super.shareLink(activity,
            platformName,
            shareBean,
           mShareBean,
            onShareCodeCallBack)
    }



    override fun getImageResId(): Int {
        return mipmapResId
    }

    private var mipmapResId: Int = R.mipmap.share_qq

    fun setMipmapResId(n: Int):Unit{
        mipmapResId = n
    }

    override fun getTitleResId(): Int {
        return R.string.share_qq
    }


    override fun getLabelResId(): Int {
        // The label uses its own field, which defaults to the same mipmap as the image.
        // setMipmapResId changes only the image.
        return img
    }
    private var img: Int = R.mipmap.share_qq

    override fun getShareName(): String {
        // Share name and share code are both "qq".
        return qq;
    }
    private var qq: String = "qq"

    override fun getShareCode(): String {
        return q;
    }
    private var q: String = "qq"

    override fun getPriority(): Int {
        return priority;
    }

    private var priority: Int = 3
}
