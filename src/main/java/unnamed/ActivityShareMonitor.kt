/*
 * Watches activity lifecycles to pick up share codes copied to the clipboard and turn them into
 * share dialogs. Each time an activity resumes, the check waits 200 ms and then only goes on for a
 * logged-in user on an activity that is not excluded. Clipboard text matching the code pattern is
 * cleared and sent to loadWordShare, and the share_type in the response picks the dialog shown on
 * that same activity. Entry activities for deep links and push clicks wipe the clipboard when
 * created, so a code is not acted on when the app is opened through them.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.ClipboardHelper
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.ChooseBirthdayActivity
import com.ralvifen.local.ChooseSpaceTemplateActivity
import com.ralvifen.local.GenderActivity
import com.ralvifen.local.NickNameActivity
import com.ralvifen.local.PreLoginActivity
import com.ralvifen.local.RegisterActivity
import com.ralvifen.local.activity.InterestTagActivity
import com.ralvifen.local.service.AppLifecycleService
import com.ralvifen.local.service.lifecycleService
import com.ralvifen.local.share.bean.WordShareBean
import com.ralvifen.local.share.widget.WordShareGameDialog
import com.ralvifen.local.share.widget.WordShareGroupDialog
import com.ralvifen.local.share.widget.WordShareSpaceDialog
import com.ralvifen.local.unity.activity.UnityAttachmentActivity
import com.ralvifen.local.unity.activity.UnityGameContainerActivity
import com.ralvifen.push.DeepLinkActivity
import com.mobile.auth.gatewayauth.LoginAuthActivity
import com.wellatro.telvora.sdk.push.notification.PushNotificationClickActivity
import com.wellatro.telvora.sdk.push.notification.PushStackResumeActivity
import io.rong.push.notification.RongBridgeActivity
import utils.UserInfoServiceManager

object ActivityShareMonitor : Application.ActivityLifecycleCallbacks, AppLifecycleService.LifecycleListener {

    /**
     * Holds simple class names, not full names, of activities where no clipboard check runs; a
     * class in another package with the same simple name is skipped too.
     */
    private var excludedActivityNames = mutableListOf<String>()

    init {
        excludedActivityNames.add(UnityAttachmentActivity::class.java.simpleName)
        excludedActivityNames.add(PreLoginActivity::class.java.simpleName)
        excludedActivityNames.add(RegisterActivity::class.java.simpleName)
        excludedActivityNames.add(DeepLinkActivity::class.java.simpleName)
        excludedActivityNames.add(LoginAuthActivity::class.java.simpleName)
        excludedActivityNames.add(NickNameActivity::class.java.simpleName)
        excludedActivityNames.add(ChooseBirthdayActivity::class.java.simpleName)
        excludedActivityNames.add(GenderActivity::class.java.simpleName)
        excludedActivityNames.add(InterestTagActivity::class.java.simpleName)
        excludedActivityNames.add(ChooseSpaceTemplateActivity::class.java.simpleName)
        // Registers with the app lifecycle service as soon as the object is first used; both
        // listener callbacks at the end are empty.
        lifecycleService.addListener(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val name = activity.javaClass.getSimpleName()
        if (name == DeepLinkActivity::class.java.simpleName
            || name == PushNotificationClickActivity::class.java.simpleName
            || name == RongBridgeActivity::class.java.simpleName
            || name == PushStackResumeActivity::class.java.simpleName) {
            // Clipboard content is discarded when the app is entered through one of these link or
            // push activities, so the resume check that follows finds nothing to process.
            ClipboardHelper.clearPrimaryClip(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        // The check is deferred 200 ms on the UI thread; the activity may be finishing or
        // destroyed by then, which processClipboardLater guards against.
        ZLThreadUtils.postOnUiThreadDelayed({
            processClipboardLater(activity)
        }, 200L)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    private fun processClipboardLater(activity: Activity) {
        if (!activity.isDestroyed && !activity.isFinishing) {
            tryCheckClipboard(activity)
        }
    }

    private fun tryCheckClipboard(activity: Activity): Boolean {
        // Guests and excluded screens stop here, before the clipboard is read.
        if (!UserInfoServiceManager.isLoggedIn()) {
            return true
        }
        if (isExcludedActivity(activity)) {
            return true
        }
        // Clipboard reading and the request are handed to ZLThreadUtils.exec rather than run
        // inside the resume callback.
        ZLThreadUtils.exec { handleClipboardShare(activity) }
        return false
    }

    private fun handleClipboardShare(activity: Activity) {
        val clipboardManager = ClipboardHelper.getClipboardManager(activity)
        val cs = clipboardManager?.primaryClipDescription?.label
        if(isNotNullOrEmpty(cs) && "Truely" == cs){
            //app内部复制的不做处理
            return
        }
        val primaryClip = ClipboardHelper.getPrimaryClip(activity)
        if (primaryClip.isEmpty()) {
            return
        }
        // Matches a word character, a dot, a word character, '@', two word characters and a
        // whitespace anywhere in the text; for example "see a.b@cd now" matches, but "a.b@c " does
        // not.
        val regex = Regex("\\w\\.\\w@\\w\\w\\s")
        if (regex.containsMatchIn(primaryClip)) {
            // In the game container the text is left on the clipboard, so a later resume of
            // another activity can still pick it up.
            if (activity is UnityGameContainerActivity) {
                return
            }
            // The clipboard is cleared before the request so the next resume does not send the
            // same code again, even if this request fails.
            ClipboardHelper.clearPrimaryClip(activity)
            val map: HashMap<String, Any> = HashMap()
            map["code"] = primaryClip
            ApiRequestHelper.loadWordShare(map, object : ResponseObserver<WordShareBean>() {
                override fun onSuccess(result: WordShareBean?) {
                    super.onSuccess(result)
                    // The response may arrive after the user has left the screen the dialog would
                    // attach to.
                    if (activity.isDestroyed || activity.isFinishing) {
                        return
                    }
                    if (result == null) return
                    val shareMap = result.share_params ?: return
                    // Unknown or missing share types show nothing.
                    when (shareMap["share_type"]) {
                        "space_share" -> {
                            showSpaceShareDialog(activity, shareMap)
                        }

                        "friend_share" -> {
                            showFriendShareDialog(activity, shareMap)
                        }

                        "group_share" -> {
                            showGroupShareDialog(activity, shareMap)
                        }

                        "game_share" -> {
                            showGameShareDialog(activity, shareMap)
                        }
                    }
                }
            })
        }
    }

    private fun showFriendShareDialog(activity: Activity, shareMap: HashMap<String, Any>) {
        // The dialog is shown first and filled with the share data afterwards; the other three
        // dialogs follow the same order.
        val dialog = BeFriendDialog(activity)
        dialog.show()
        dialog.bindInfo(shareMap)
    }

    private fun showSpaceShareDialog(activity: Activity, shareMap: HashMap<String, Any>) {
        val dialog = WordShareSpaceDialog(activity)
        dialog.show()
        dialog.setSpaceWidgetTips(shareMap)
    }

    private fun showGroupShareDialog(activity: Activity, shareMap: HashMap<String, Any>) {
        val groupId: Any
        // No dialog is shown without a group id, or when the id's string form is empty.
        groupId = shareMap["group_id"] ?: return
        if (isNotNullOrEmpty(groupId.toString())) {
            val dialog = WordShareGroupDialog(activity)
            dialog.show()
            dialog.setGroupWidgetTips(shareMap, groupId.toString())
        }
    }

    private fun showGameShareDialog(activity: Activity, shareMap: HashMap<String, Any>) {
        // A missing or non-string sharer id becomes an empty string; a share made by the current
        // user opens no dialog.
        val shareByUserId = shareMap["share_by_userid"] as? String ?: ""
        if(shareByUserId == CurrentUser.userId) return
        val dialog = WordShareGameDialog(activity)
        dialog.show()
        // The data is copied into a map whose values may be null, which is the type setGameInfo
        // takes.
        dialog.setGameInfo(HashMap<String, Any?>(shareMap))
    }

    private fun isExcludedActivity(activity: Activity): Boolean {
        return excludedActivityNames.contains(activity.javaClass.simpleName)
    }

    override fun onEnterForeground() {}

    override fun onEnterBackground() {}
}
