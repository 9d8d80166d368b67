package com.ralvifen.utils

import android.app.Activity
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.ralvifen.local.share.strategy.getShareStrategy
import com.umeng.socialize.UMShareAPI

/**
 * Sets up the share SDK for the app once the home screen starts.
 */
object UMShareUtils {
    fun init() {
        UMShareAPI.get(YacBaseApplication.getContext())
    }

    /**
     * Shares shareBean to the share target named platform (its shareName or platformName) of the
     * app's share strategy: a link share (BaseShare.shareLinkAction, onShareCode runs when the
     * bean carries a share_code) for shareType "link", else the target's own share. An unknown
     * platform shares nothing.
     */
    fun shareLinkBusiness(
        activity: Activity,
        platform: String,
        shareType: String,
        shareBean: ShareBean,
        onShareCode: () -> Unit
    ) {
        val strategy = getShareStrategy().getStrategy()
        val target = (strategy.getLinkPlatforms() + strategy.getImagePlatforms()).firstOrNull {
            it.shareName.equals(platform, true) || it.platformName.equals(platform, true)
        } ?: return
        if (shareType.isEmpty() || shareType == BaseShare.ShareType.LINK.value) {
            target.shareLinkAction(activity, platform, shareBean, null, onShareCode)
        } else {
            target.share(activity, platform, shareBean)
        }
    }
}
