/*
 * Shows a friend-request popup at the top of the screen and lets the user accept the request, open
 * the friends list, close the popup or let it time out. The host passes the sender's id with
 * setParams and then calls onPageShow, which fetches the user info asynchronously and builds a
 * CommonDialog. When the dialog's view is created, the views are bound and a five-second timeout
 * starts. The shared counter showToken discards stale async callbacks. The flag finished makes
 * sure the host's action handler hears back only once per show, whether the trigger is a close
 * tap, a content tap, the timeout or the accept request's result.
 */
package com.ralvifen.local.dialog

import androidx.core.content.ContextCompat
import android.app.Activity
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowInsets

import androidx.fragment.app.FragmentActivity

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orZero
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.helper.NavigatorManager
import com.ralvifen.local.model.OperateFriendsApplyModule
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogFriendAcceptLayoutBinding
import com.wellatro.telvora.common.dialog.CommonDialog

import service.SocialRankService
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider

import unnamed.ActionHandlerHost
import unnamed.DialogBoxHolder
import unnamed.Analytics
import unnamed.FriendApi2
import unnamed.ImageViewLoader
import unnamed.IndexedParamsCallback
import unnamed.ResponseObserver
import unnamed.CenterToastUtils

import utils.AppStateObservable
import utils.UserInfoServiceManager

class FriendAcceptDialog : ActionHandlerHost {

    private var userId: String? = null
    private var source: String? = null
    private var dialog: CommonDialog? = null
    private var handler: Handler? = null
    private var actionHandler: IndexedParamsCallback? = null
    /**
     * Incremented by every show and every hide. An async callback captures it and drops its result
     * if the value has moved on.
     */
    private var showToken = 0
    /**
     * Set by finishRequest and cleared only in onPageShow, so the host's result fires at most once
     * per show.
     */
    private var finished = false

    /**
     * A single Runnable instance, so removeCallbacks matches the exact one that was posted.
     */
    private val timeoutRunnable = Runnable { onTimeout() }

    /**
     * Uses safe casts: a value that is not a String becomes null, and a null userId makes
     * onPageShow return without showing anything.
     */
    fun setParams(params: Any?, options: Any?) {
        userId = params as? String
        source = options as? String
    }

    override fun setActionHandler(callback: IndexedParamsCallback) {
        actionHandler = callback
    }

    override fun onPageShow() {
        val activity = AppStateObservable.topActivity ?: return
        // The dialog needs supportFragmentManager, so only a live FragmentActivity can host it.
        if (activity.isFinishing || activity.isDestroyed || activity !is FragmentActivity) return

        val uid = userId ?: return
        // Bumping the token makes any user-info callback from an earlier show return early.
        showToken++
        finished = false
        loadUserInfoAndShow(activity, uid)
    }

    override fun onPageHide() {
        // Because of this increment, if the page hides before the user info arrives, the pending
        // callback returns early and no dialog appears. The finished flag is left unchanged here.
        showToken++
        try {
            handler?.removeCallbacks(timeoutRunnable)
            dialog?.dismissAllowingStateLoss()
        } catch (e: Throwable) {
            LogUtils.e("TAG", " runCatchingRelease: " + e.message)
        }
    }

    private fun loadUserInfoAndShow(activity: FragmentActivity, userId: String) {
        val friendService = getFriendInfoProvider()
        // Captured at request time and compared again inside the callback.
        val token = showToken
        friendService.getUserInfoAsync(userId) { bean ->
            if (token != showToken || activity.isFinishing || activity.isDestroyed) return@getUserInfoAsync
            showAcceptDialog(activity, userId, bean)
        }
    }

    private fun showAcceptDialog(activity: FragmentActivity, userId: String, bean: NewFriendBean) {
        val margin = getDialogMargin(activity)

        val commonDialog = CommonDialog.Builder(activity)
            .setLayoutRes(R.layout.dialog_friend_accept_layout)
            .setViewCreatedListener { _, view ->
                bindDialogView(view, bean, activity)
                // The countdown starts only once the layout exists, so the five seconds run from
                // when the popup is actually built.
                scheduleTimeout()
            }
            .setGravity(Gravity.TOP)
            .setWidthPercent(0.98f)
            .setDimAmount(0f)
            .setOffsetY(margin)
            .setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))
            .setCancelable(false)
            .setPadding(5, 0, 5, 0)
            .setCanceledOnTouchOutside(false)
            .build()

        dialog = commonDialog
        commonDialog?.show(activity.supportFragmentManager, "friend_accept_dialog")

        Analytics.reportExposePage(
            Analytics.PageParams()
                .withPage("PageFriendRequestPopup")
                .withFriendId(userId)
                .build()
        )
    }

    private fun bindDialogView(
        view: View,
        bean: NewFriendBean,
        activity: FragmentActivity
    ) {
        // Computed with the system display metrics and negated so the view starts above its
        // resting place. For example, at density 3.0 it starts at -300 px.
        val offsetPx = -TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            100f,
            Resources.getSystem().displayMetrics
        ).toInt()

        // Slide in from above while fading in.
        view.translationY = offsetPx.toFloat()
        view.alpha = 0f
        view.animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(300L)
            .start()

        val binding = DialogFriendAcceptLayoutBinding.bind(view)
        binding.tvName.text = bean.displayName
        ImageViewLoader.loadUrl(binding.ivAvatarUser, bean.profile)

        // The level icon is requested only for a positive level and made visible inside the
        // callback. Any other level hides it right away.
        if (bean.socialLevel > 0) {
            SocialRankService.getInstance().getLevelData(bean.socialLevel.orZero()) { level ->
                binding.ivLevel.makeVisible()
                ImageViewLoader.loadUrl(binding.ivLevel, level.icon)
            }
        } else {
            binding.ivLevel.makeGone()
        }

        // Closing does not dismiss the dialog here; it only reports the result to the host through
        // finishRequest.
        binding.btnClose.setOnSafeClickListener {
            finishRequest()
            Analytics.reportClickWidget(
                Analytics.PageParams()
                    .withPage("PageFriendRequestPopup")
                    .withFriendId(userId)
                    .withActionId("cancel")
                    .build()
            )
        }

        // A tap on the root opens the friends page. The close and accept buttons have their own
        // listeners, and those handle taps on the buttons themselves.
        binding.root.setOnSafeClickListener {
            openAllFriendsPage(activity)
            finishRequest()
            Analytics.reportClickWidget(
                Analytics.PageParams()
                    .withPage("PageFriendRequestPopup")
                    .withFriendId(userId)
                    .withActionId("content")
                    .build()
            )
        }

        binding.commonDialogPositive1.setOnSafeClickListener {
            handleAccept(bean, activity)
        }
    }

    // Auto-dismiss the popup after 5 seconds.
    private fun scheduleTimeout() {
        // A new Handler is created each time a view is created. Removal acts only on the one
        // stored most recently.
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed(timeoutRunnable, 5000L)
    }

    private fun onTimeout() {
        Analytics.reportClickWidget(
            Analytics.PageParams()
                .withPage("PageFriendRequestPopup")
                .withFriendId(userId)
                .withActionId("timeout")
                .build()
        )
        finishRequest()
    }

    private fun finishRequest() {
        // Guards against the timeout, a tap or the network result reporting to the host a second
        // time.
        if (finished) return
        finished = true
        handler?.removeCallbacks(timeoutRunnable)
        // The host receives the stored userId as the result, with null as the first argument.
        actionHandler?.onIndexedResult(null, userId)
    }

    private fun handleAccept(bean: NewFriendBean, activity: FragmentActivity) {
        // 300: account frozen, 200: account banned.
        val status = UserInfoServiceManager.userStatus2
        // A frozen or banned user sees a toast and the popup finishes without sending any request.
        if (status == 300) {
            CenterToastUtils.showShort(R.string.content_shoting_square_toast_frozen)
            finishRequest()
            return
        }

        if (status == 200) {
            CenterToastUtils.showShort(R.string.content_shoting_square_toast_banned)
            finishRequest()
            return
        }

        // The badge is cleared before the request is sent, so it stays cleared even if the request
        // fails.
        RedBadgeHelper.clearByUser("100051", bean.userid)
        sendAcceptRequest(bean, activity)

        Analytics.reportClickWidget(
            Analytics.PageParams()
                .withPage("PageFriendRequestPopup")
                .withFriendId(userId)
                .withActionId("accept")
                .build()
        )
    }

    private fun sendAcceptRequest(bean: NewFriendBean, activity: FragmentActivity) {
        // The source falls back to an empty string when setParams did not supply one.
        FriendApi2.operateFriendApply(
            1,
            bean.userid,
            source.orEmpty(),
            object : ResponseObserver<OperateFriendsApplyModule>() {
                // A failure still finishes the popup so the host is not left waiting, and the base
                // class decides the return value.
                override fun onFailure(code: Int, reason: String, msg: String): Boolean {
                    finishRequest()
                    return super.onFailure(code, reason, msg)
                }

                override fun onSuccess(model: OperateFriendsApplyModule) {
                    // On success, the popup's entry is removed from the dialog box holder before
                    // the settings dialog opens and the result is reported.
                    DialogBoxHolder.getDialogBox().remove("friend_accept_dialog")
                    showSettingsDialog(bean, activity)
                    finishRequest()
                }
            }
        )
    }

    private fun showSettingsDialog(bean: NewFriendBean, activity: FragmentActivity) {
        FriendSettingUserInfoDialog.factory
            .create(bean)
            .show(activity.supportFragmentManager)
    }

    private fun openAllFriendsPage(activity: FragmentActivity) {
        DialogBoxHolder.getDialogBox().remove("friend_accept_dialog")
        NavigatorManager.push(
            activity,
            "new_all_friends_page"
        )
    }

    /**
     * Adds 8 dp plus 40 raw pixels when the status bar is hidden. For example, at density 2.75 the
     * base is 22 px, and with a hidden status bar the offset becomes 62.
     */
    private fun getDialogMargin(activity: Activity): Int {
        val base = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            Resources.getSystem().displayMetrics
        )
        val margin = base.toInt()
        return if (isStatusBarHidden(activity)) margin + 40 else margin
    }

    private fun isStatusBarHidden(activity: Activity): Boolean {
        val decorView = activity.window.decorView

        // On API 30 and up, insets decide visibility. Null insets, which happen when the view is
        // not attached, count as a visible status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insets = decorView.rootWindowInsets
            return insets != null && !insets.isVisible(WindowInsets.Type.statusBars())
        }

        // Older versions read the fullscreen flag from systemUiVisibility instead.
        val flags = decorView.systemUiVisibility
        return flags and View.SYSTEM_UI_FLAG_FULLSCREEN != 0
    }
}
