/*
 * Watches the clipboard for share codes as an app-wide activity lifecycle callback, and also
 * registers with the lifecycle service. When an activity resumes, it waits 200 ms and checks that
 * the activity is still alive. It then skips logged-out users and excluded activities, and reads
 * the clip on a background thread. A clip matching the share-code pattern is cleared and sent to
 * the word-share API, and the reply's share_type picks a space, friend or group dialog. Activities
 * opened from deep links, push notifications or the chat bridge clear the clipboard when created.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.ClipboardHelper
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.PreLoginActivity
import com.ralvifen.local.RegisterActivity
import com.ralvifen.local.service.AppLifecycleService
import com.ralvifen.local.service.getLifecycleService
import com.ralvifen.local.share.bean.WordShareBean
import com.ralvifen.local.share.widget.WordShareGroupDialog
import com.ralvifen.local.share.widget.WordShareSpaceDialog
import com.ralvifen.local.unity.activity.UnityAttachmentActivity
import com.ralvifen.push.DeepLinkActivity
import com.mobile.auth.gatewayauth.LoginAuthActivity
import com.wellatro.telvora.sdk.push.notification.PushNotificationClickActivity
import com.wellatro.telvora.sdk.push.notification.PushStackResumeActivity
import io.rong.push.notification.RongBridgeActivity
import utils.UserInfoServiceManager

object ClipboardShareMonitor : Application.ActivityLifecycleCallbacks,
    AppLifecycleService.LifecycleListener {

    /**
     * Matched by simple class name only, so a same-named activity class in another package is
     * excluded too.
     */
    private val excludedActivities = mutableListOf<String>()

    init {
        excludedActivities.add(UnityAttachmentActivity::class.java.simpleName)
        excludedActivities.add(PreLoginActivity::class.java.simpleName)
        excludedActivities.add(RegisterActivity::class.java.simpleName)
        excludedActivities.add(DeepLinkActivity::class.java.simpleName)
        excludedActivities.add(LoginAuthActivity::class.java.simpleName)
        // Registration runs once, on first access to this object; the foreground and background
        // callbacks it receives are empty.
        getLifecycleService().addListener(this)
    }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Compares simple class names, so only these four activity types clear the clipboard on
        // creation.
        when (activity.javaClass.simpleName) {
            DeepLinkActivity::class.java.simpleName,
            PushNotificationClickActivity::class.java.simpleName,
            RongBridgeActivity::class.java.simpleName,
            PushStackResumeActivity::class.java.simpleName
            -> {
                // Clearing at creation means a code copied earlier is already gone when this
                // activity resumes and the clipboard is read.
                ClipboardHelper.clearPrimaryClip(activity)
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // The check runs 200 ms after resume, so the activity may be finishing by then;
        // checkClipboardAfterResume tests for that first.
        ZLThreadUtils.postOnUiThreadDelayed({
            checkClipboardAfterResume(activity)
        }, 200)
    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onEnterForeground() {

    }

    override fun onEnterBackground() {

    }

    internal fun checkClipboardAfterResume(activity: Activity) {
        if (!activity.isDestroyed && !activity.isFinishing) {
            //如果不再是不监听页面  读取剪贴板
            shouldCheckClipboard(activity)
        }
    }

    /**
     * 在列表中的不监听页面
     */
    internal fun isExcludedActivity(activity: Activity): Boolean {
        return excludedActivities.contains(activity.javaClass.simpleName)
    }

    /**
     * 需要时读取剪贴板，未读取时返回 true
     */
    internal fun shouldCheckClipboard(activity: Activity): Boolean {
        //没有登录  直接返回  不监听
        if (!UserInfoServiceManager.instance.isLoggedIn()) {
            // True means the clipboard was not read; the caller in checkClipboardAfterResume
            // ignores this result.
            return true
        }
        //页面在不监听列表中
        if (isExcludedActivity(activity)) {
            return true
        }
        //检查剪贴板
        ZLThreadUtils.exec {
            readClipboardShare(activity)
        }
        return false
    }

    /**
     * 分享
     */
    internal fun readClipboardShare(activity: Activity) {
        val clipboardManager = ClipboardHelper.getClipboardManager(activity)
        val label = clipboardManager?.primaryClipDescription?.label //获取主要内容标签
        // Only the clip description's label is tested; a clip with any other or no label goes on
        // to be read.
        if (label.isNotNullOrEmpty() && "Truely" == label) {
            //确保不是接收的分享消息
            return
        }
        val clipString = ClipboardHelper.getPrimaryClip(activity)
        // An empty clip ends here with no request.
        if (clipString.isEmpty()) {
            return
        }
        // Matches a word character, a dot, a word character, '@', two word characters and one
        // whitespace anywhere in the text; for example, 'see a.b@cd now' matches.
        val regex = Regex("\\w\\.\\w@\\w\\w\\s")//定义一个规则
        if (regex.containsMatchIn(clipString)) {
            // The clip is cleared before the request, so the same code is not sent again on the
            // next resume even if the request fails.
            ClipboardHelper.clearPrimaryClip(activity)
            val map = HashMap<String, Any>()
            // The whole clip text is sent as the code, not just the part the pattern matched.
            map["code"] = clipString
            ApiRequests.fetchWordShare(map, object : ResponseCallback<WordShareBean>() {
                override fun onSuccess(result: WordShareBean?) {
                    super.onSuccess(result)
                    // The activity may have closed while the request was running; no dialog is
                    // shown then, or when the result is null.
                    if (activity.isDestroyed || activity.isFinishing || result == null) {
                        return
                    }
                    val shareParams = result.share_params
                    if (shareParams != null) {
                        // A missing share_params or an unknown share_type shows nothing.
                        when (shareParams["share_type"]) {
                            "space_share" -> {
                                showSpaceShareDialog(activity, shareParams)
                            }
                            "friend_share" -> {
                                showFriendShareDialog(activity, shareParams)
                            }
                            "group_share" -> {
                                showGroupShareDialog(activity,shareParams)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * 群分享弹窗
     */
    internal fun showGroupShareDialog(activity: Activity, params: HashMap<String, Any>){
        val gid = params["group_id"]
        // A missing group_id, or one whose string form is empty, shows no dialog.
        if (gid == null || !gid.toString().isNotNullOrEmpty()) {
            return
        }
        WordShareGroupDialog(activity).run {
            show()
            setGroupWidgetTips(params,gid.toString())
        }
    }
    /**
     * 空间分享弹窗
     */
    internal fun showSpaceShareDialog(activity: Activity, params: HashMap<String, Any>){
        WordShareSpaceDialog(activity).run {
            show()
            setSpaceWidgetTips(params)
        }
    }
    /**
     * 好友分享弹窗
     */
    internal fun showFriendShareDialog(activity: Activity, params: HashMap<String, Any>){
        BeFriendDialog(activity).run {
            show()
            bindInfo(params)
        }
    }
}
