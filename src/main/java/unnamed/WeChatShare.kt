/*
 * Describes the WeChat share target for BaseShare: package com.tencent.mm, SHARE_MEDIA.WEIXIN and
 * the weixin keys. The icon and title come from mutable resource fields, so callers such as
 * ShareListProvider can swap them.
 */
package unnamed

import android.app.Activity
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA

class WeChatShare : BaseShare() {
    var shareType = 1
    var iconDrawableRes = R.drawable.icon_share_wx
    var titleRes = R.string.share_weixin
    var platformKey: String = "weixin"
    var shareKey: String = "weixin"
    override var imageResId: Int = R.mipmap.share_weixin
    var qrcodeIconRes: Int = R.mipmap.share_qrcode_to_weixin
    override val platformName: String
        get() = "com.tencent.mm"

    override val iconResId: Int
        get() = iconDrawableRes

    override val shareMedia: SHARE_MEDIA
        get() = SHARE_MEDIA.WEIXIN

    override val shareName: String
        get() = platformKey

    override val shareCode: String
        get() = shareKey

    /**
     * Returns the QR-code mipmap held in qrcodeIconRes.
     */
    override val labelResId: Int
        get() = qrcodeIconRes

    override val titleResId: Int
        get() = titleRes

    /**
     * Reports shareType, which is 1 unless a caller changes it.
     */
    override val priority: Int
        get() = shareType

    override fun share(activity: Activity, platform: String, shareBean: ShareBean) {
        // Shows a toast before delegating to BaseShare when the bean asks for one.
        if (shareBean.needShowToast) {
            ToastHelper.showTextToast(getStringRes(R.string.share_to_wx))
        }
        super.share(activity, platform, shareBean)
    }
}
