/*
 * Keeps the set of users this account has greeted and sends greetings to new ones. The set lives
 * in sayHiUserIds. It is loaded from MMKV when the object is first used, written back on each
 * addition, and can be reloaded on another thread. sendSayHi picks a random phrase and passes a
 * request map to AvatarChecker.checkDefaultAvatar together with a SayHiCallback. The callback's
 * outcome decides whether sendHiMessage runs; that method sends the phrase, may show a snackbar,
 * records the user and reports the list position back. A separate stored timestamp backs the
 * per-day check.
 */
package com.ralvifen.local.widget

import com.ralvifen.common.utils.AppLifecycleObserver
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.DateUtil
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.local.MainApp
import com.google.android.material.snackbar.Snackbar
import com.rallenia.bondee.R
import org.json.JSONObject
import unnamed.AvatarChecker
import unnamed.BaseChatService
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.GlobalSettingService
import unnamed.ResponseObserver
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.ToastHelper
import utils.AppStateObservable
import utils.UserInfoServiceManager

object SendHiUtils {

    /**
     * Each change replaces the set instead of mutating it, so a reader holding the old reference
     * sees a consistent snapshot. Volatile publishes each new reference to other threads.
     */
    @Volatile
    private var sayHiUserIds: Set<String> = mutableSetOf()

    /**
     * Loaded on the first call to getShortcutPhrases and reused after that. It must not be empty,
     * because picking a random index from an empty range throws.
     */
    private val shortcutPhrasesLazy = lazy {
        MainApp.globalScope().resources.getStringArray(R.array.send_hi_shortcut_phrase)
    }

    /**
     * Runs once, on first access to the object. A null set from storage falls back to an empty
     * one.
     */
    init {
        sayHiUserIds =
            MMKVHelper.getStringSet(
                "SendHiKey",
                mutableSetOf(),
                UserInfoServiceManager.getUserId4()
            ) ?: mutableSetOf()
    }

    /**
     * Clears only the in-memory set. The stored copy stays, so reloadSayHiUsersAsync brings the
     * entries back.
     */
    fun clearSayHiUsers() {
        sayHiUserIds = mutableSetOf()
    }

    fun getSayHiUsers(): Set<String> {
        return sayHiUserIds
    }

    fun getShortcutPhrases(): Array<String> {
        return shortcutPhrasesLazy.value
    }

    fun isSayHiUser(userid: String): Boolean {

        return sayHiUserIds.contains(userid)
    }

    /**
     * Compares the timestamp written by markSayHiToday with the server time. When nothing is
     * stored, the value falls back to 0L.
     */
    fun isFirstSayHiToday(): Boolean {

        val firstSayHiTime =
            MMKVHelper.getValue("SAY_HI_FIRST_TIME_EVERY_DAY_KEY", 0L, UserInfoServiceManager.getUserId4()) as Long? ?: 0L
        return DateUtil.isSameDay(firstSayHiTime, GlobalSettingService.getServerTime())
          }

    /**
     * Locks SendHiUtils, the same monitor reloadSayHiUsersAsync uses, so an addition and a reload
     * cannot interleave. A duplicate id changes nothing and writes nothing.
     */
    @Synchronized
    fun addSayHiUser(userid: String) {
        if (!isSayHiUser(userid)) {
            sayHiUserIds = sayHiUserIds + userid
            MMKVHelper.putStringSet(
                "SendHiKey",
                sayHiUserIds,
                UserInfoServiceManager.getUserId4()
            )
        }
    }

    /**
     * Rereads the stored set on the logic thread and replaces whatever is in memory.
     */
    fun reloadSayHiUsersAsync() {
        ZLThreadUtils.post2Logic {
            synchronized(SendHiUtils) {
                sayHiUserIds =
                    MMKVHelper.getStringSet(
                        "SendHiKey",
                        mutableSetOf(),
                        UserInfoServiceManager.getUserId4()
                    ) ?: mutableSetOf()
            }
        }

    }

    fun sendSayHi(
        position: Int,
        needToast: Boolean = false,
        bottomMargin: Int = 60,
        toastText: String? = null,
        userid: String,
        previousPage: String = "other",
        callBack: ((Int) -> Unit)? = null
    ) {

        //判断账号是否为封禁状态 封禁状态不允许打招呼
        if (UserInfoServiceManager.getUserStatus2() == 200) {
            // A status of 200 stops here, before any request, with this toast as the only
            // feedback.
            ToastHelper.showTextToast("账号禁言期间无法操作")
            return
        }

        // An empty id returns silently, with no toast and no callback.
        if (userid.isEmpty()) return
        //发送文字
        val wordIndex = getShortcutPhrases().indices.random()
        val randomMessage = getShortcutPhrases()[wordIndex]

        val jsonObjRequestBean = hashMapOf<String, Any>()
        jsonObjRequestBean["target_userid"] = userid
        // Nothing is sent here. The greeting happens inside SayHiCallback, once the check succeeds
        // or fails with a code that still allows sending.
        AvatarChecker.checkDefaultAvatar(
            jsonObjRequestBean,
            SayHiCallback(
                randomMessage,
                userid,
                position,
                needToast,
                bottomMargin,
                toastText,
                previousPage,
                callBack
            )
        )
    }

    private fun sendHiMessage(
        uid: String,
        words: String,
        position: Int,
        needToast: Boolean,
        bottomMargin: Int,
        toastText: String?,
        previousPage: String,
        callBack: ((Int) -> Unit)?
    ) {
        // If getService returns null, no message goes out, but the toast, the recorded user and
        // the callback below still run.
        val chatService = ZapManager.instance.getService("ChatService") as BaseChatService?
        chatService?.sendSayHiMessage(uid, words)
        if (needToast) {
            showSuccessToast(bottomMargin, toastText)
        }
        addSayHiUser(uid)
        callBack?.invoke(position)
    }

    fun markSayHiToday() {
        MMKVHelper.putValue(
            "SAY_HI_FIRST_TIME_EVERY_DAY_KEY",
            GlobalSettingService.getServerTime(),
            UserInfoServiceManager.getUserId4()
        )
    }

    private class SayHiCallback(
        private val randomMessage: String,
        private val uid: String,
        private val position: Int,
        private val needToast: Boolean,
        private val bottomMargin: Int,
        private val toastText: String?,
        private val previousPage: String,
        private val callBack: ((Int) -> Unit)?
    ) : ResponseObserver<JSONObject>() {

        override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
            // For example, code 11704 or 11705 returns false and sends nothing. Code 10012 defers
            // to the base class and sends nothing. Any other code, such as 500, sends the random
            // phrase and then defers to the base class.
            if (!(code == 11704 || code == 11705)) {
                if (code == 10012) {
                    return super.onFailure(code, reason, msg)
                } else {
                    SendHiUtils.sendHiMessage(
                        uid,
                        randomMessage,
                        position,
                        needToast,
                        bottomMargin,
                        toastText,
                        previousPage,
                        callBack
                    )
                }
                return super.onFailure(code, reason, msg)
            }
            // The base class handling is skipped for these two codes.
            return false
        }

        override fun onSuccess(result: JSONObject?) {
            super.onSuccess(result)
            // A server "words" field overrides the random phrase. A null result or a missing field
            // keeps the random phrase.
            val words = result?.optString("words", randomMessage) ?: randomMessage
            SendHiUtils.sendHiMessage(
                uid,
                words,
                position,
                needToast,
                bottomMargin,
                toastText,
                previousPage,
                callBack
            )
        }

    }


    /**
     * 匹配打招呼成功toast
     */
    fun showSuccessToast(bottomMargin: Int = 60, toastText: String? = null) {
        // Does nothing while the app is in the background.
        if (!AppLifecycleObserver.instance.isForeground) {
            return
        }

        val currentActivity = AppStateObservable.topActivity
        // Attaches to the top activity's content view, so the toast shows over the current screen.
        val parentView = currentActivity.findViewById<ViewGroup>(android.R.id.content)
        val toastView =
            LayoutInflater.from(parentView.context).inflate(R.layout.layout_macth_send_hi_success_toast, null)
        toastText?.let {
            toastView.findViewById<TextView>(R.id.toast_content_view).text = toastText
        }

        val snackBar = Snackbar.make(parentView, "", Snackbar.LENGTH_LONG)
        val snackbarLayout: Snackbar.SnackbarLayout = snackBar.view as Snackbar.SnackbarLayout

        // bottomMargin is in dp, so the default 60 becomes ScreenUtil.dpToPx(60) pixels above the
        // bottom edge.
        val layoutParams = snackbarLayout.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.bottomMargin = ScreenUtil.dpToPx(bottomMargin)
        snackbarLayout.layoutParams = layoutParams
        // The transparent background and the hidden default text leave only the inflated view
        // visible. INVISIBLE still keeps the text view's space in the layout.
        snackbarLayout.setBackgroundColor(Color.TRANSPARENT)
        snackbarLayout.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).visibility =
            View.INVISIBLE

        // Index 0 places the custom view ahead of the snackbar's own children.
        snackbarLayout.addView(toastView, 0)
        snackBar.show()
    }
}
