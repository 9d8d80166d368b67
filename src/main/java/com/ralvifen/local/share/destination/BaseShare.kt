/*
 * Base class for share destinations that send links or images through the Umeng ShareAction API.
 * Each subclass supplies its SHARE_MEDIA and platform name and may override the display resources,
 * priority and the install check. shareLinkAction checks, in order, for content, a GENERIC target,
 * an installed app and a share code, and only then builds a UMWeb. Destinations whose shareMedia
 * is GENERIC get no default behaviour from share or shareLinkAction, so they must override these
 * methods.
 */
package com.ralvifen.local.share.destination

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.MainApp
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.utils.TextUtil
import com.rallenia.bondee.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.wellatro.telvora.utils.share.InnerShareBean
import java.io.File
import unnamed.ResourceUtils
import unnamed.ToastHelper

abstract class BaseShare {

    enum class ShareType(var value: String) {
        LINK("link"),
        IMAGE("image")
    }

    /**
     * 优先级
     */
    open val priority: Int
        get() = 1

    /**
     * 对应的SHARE_MEDIA
     *
     * @return SHARE_MEDIA 如果是系统级的分享，直接返回GENERIC
     */
    abstract val shareMedia: SHARE_MEDIA

    /**
     * 对应的平台名称 系统级分享可自定义名称
     * @return String
     */
    abstract val platformName: String

    /**
     * 标题名称资源位置
     */
    open val titleResId: Int
        get() = -1

    open val descResId: Int
        get() = -1

    open val shareName: String
        get() = ""

    open val shareCode: String
        get() = ""

    open val iconResId: Int
        get() = -1

    open val imageResId: Int
        get() = -1

    open val labelResId: Int
        get() = -1


    /**
     * 判断当前是否有应用
     * @param packageName String
     * @return Boolean
     */
    fun isAppInstalled(packageName: String): Boolean {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = MainApp.context.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return packageInfo != null
    }

    open fun share(activity: Activity, platform: String, shareBean: ShareBean) {
        // Treats shareBean.url as a local file path and shares it as an image. The sleep runs on a
        // background thread, and the share is posted back to the UI thread after about 300 ms, so
        // the caller is never blocked.
        if (!TextUtil.isEmpty(shareBean.url) && shareMedia !== SHARE_MEDIA.GENERIC) {
            ZLThreadUtils.exec {
                Thread.sleep(300)
                ZLThreadUtils.postOnUiThread {
                    shareImage(activity, shareMedia, shareBean.url!!)
                }
            }
        }
    }

    /**
     * Both the main image and its thumbnail are built from the same file.
     */
    fun shareImage(activity: Activity, targetMedia: SHARE_MEDIA, filePath: String) {
        // 本地图片路径 如：String imagePath="/sdcard/test.jpg";
        val image = UMImage(activity, File(filePath))
        val shareImage = UMImage(activity, File(filePath))
        shareImage.setThumb(image)
        ShareAction(activity)
                .setPlatform(targetMedia)
                .withMedia(shareImage).share()

    }

    /**
     * NoOpShareListener is attached, so start, result, error and cancel events are all ignored.
     */
    fun shareWeb(activity: Activity, shareMedia: SHARE_MEDIA, web: UMWeb) {
        ShareAction(activity).setPlatform(shareMedia)
                .setCallback(NoOpShareListener())
                .withMedia(web)
                .share()
    }

    open fun shareLinkAction(activity: Activity, platform: String, shareBean: ShareBean, mShareBean: InnerShareBean?, onShareCodeCallBack: () -> Unit = {}) {
        // Nothing happens unless the url or share_code is non-empty and the media is not GENERIC.
        if (!TextUtil.isEmpty(shareBean.url) || !TextUtil.isEmpty(shareBean.share_code)) {
            if (shareMedia !== SHARE_MEDIA.GENERIC) {
                // platformName is passed as the package name to check. When the app is missing, a
                // toast is shown and nothing is shared.
                if (shareMedia !== SHARE_MEDIA.GENERIC && isPackageInstallRequired() && !isAppInstalled(platformName)) {
                    ToastHelper.showTextToast(ResourceUtils.getStringWithReplace(R.string.toast_share_notinstall))
                    return
                }
                // A non-empty share_code takes priority over the url. Only the callback runs and
                // no web page is shared.
                if (!TextUtil.isEmpty(shareBean.share_code)) {
                    onShareCodeCallBack()
                    return
                }

                val url = shareBean.url!!
                val web = UMWeb(if (!url.startsWith("http")) "https://" + shareBean.url!! else url)
                if (shareBean.title != null) {
                    web.setTitle(shareBean.title)
                }
                if (shareBean.virtual_photo != null) {
                    web.setThumb(UMImage(activity, shareBean.virtual_photo))
                }
                if (shareBean.desc != null) {
                    web.setDescription(shareBean.desc)
                }
                shareWeb(activity, shareMedia, web)
            }
        }
    }


    /**
     * 是否需要检查包安装
     */
    open fun isPackageInstallRequired(): Boolean {
        return true
    }

    /**
     * Listener with empty bodies, used where share outcomes are not reported.
     */
    class NoOpShareListener : UMShareListener {
        override fun onStart(shareMedia: SHARE_MEDIA) {

        }

        override fun onResult(shareMedia: SHARE_MEDIA) {

        }

        override fun onError(shareMedia: SHARE_MEDIA, throwable: Throwable) {

        }

        override fun onCancel(shareMedia: SHARE_MEDIA) {

        }
    }
}
