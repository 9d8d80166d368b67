/*
 * Shows a top-anchored dice game invitation dialog, built from a conversation record and a mode
 * that setConversationAndMode supplies beforehand. start() checks the top activity and works out a
 * vertical offset from whether the status bar is visible. It then fetches the other user's info
 * asynchronously and builds a CommonDialog, while stop() drops any pending fetch and dismisses the
 * dialog. In mode 1 a countdown runs to the conversation's expiry, and the main button either
 * sends a game result first or just opens the chat. Outcomes go to actionHandler, with index 0 on
 * dismissal.
 */
package com.ralvifen.local.dialog

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowInsets
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.orZero
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.unity.activity.UnityGameContainerActivity
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogDiceMatchingLayoutBinding
import com.wellatro.telvora.chat.data.conversationManager
import com.wellatro.telvora.chat.data.db.ConversationToolsBean
import com.wellatro.telvora.common.dialog.CommonDialog
import kotlin.math.roundToLong
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import service.friend.bean.NewFriendBean
import service.friend.friendInfoProvider
import unnamed.XDialogView
import unnamed.ActionRouteTicket
import unnamed.XBaseEvent
import unnamed.createGameResultBean
import unnamed.ImageViewLoader
import unnamed.IndexedParamsCallback
import unnamed.FriendInfoListener
import unnamed.getChatService
import unnamed.TimeUtils
import utils.AppStateObservable

/**
 *  description : 骰子交友匹配弹窗
 */
class DiceMatchingDialog : XDialogView {
    /**
     * Holds the positive button once the view is bound, so the timer's onTick can rewrite its
     * label with the remaining seconds.
     */
    private var countdownView: TextView? = null
    private var commonDialog: CommonDialog? = null
    private var conversation: ConversationToolsBean? = null

    //1 收到邀请（带倒计时），2 已接受邀请
    private var matchStatus: Int? = 1

    private var countDownTimer: CountDownTimer? = null

    // Changes on every start() and stop(); a user info callback shows the dialog only if it
    // still matches the value captured by its start().
    private var showRequest = 0

    override fun setActionHandler(actionHandler: IndexedParamsCallback) {
        this@DiceMatchingDialog.actionHandler = actionHandler
    }

    /**
     * Returns without showing anything in any of these cases: the top activity is the Unity
     * container, is finishing or destroyed, or is not a FragmentActivity, or no conversation was
     * set.
     */
    override fun start() {
        val activity = AppStateObservable.topActivity
        if (activity::class.java == UnityGameContainerActivity::class.java) {
            return
        }
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        if (conversation == null) return
        if (!(activity is FragmentActivity)) return
        // 8dp is converted with the system display metrics, so at density 3 this is 24px; a hidden
        // status bar adds 40 raw pixels, giving 64.
        val topMargin =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                Resources.getSystem().displayMetrics,
            ).toInt()
        val statusBarHidden = isStatusBarHidden(activity)
        val margin = if (statusBarHidden) topMargin + 40 else topMargin
        // Captures the new request number before the async fetch, so a stop() or later start()
        // before the callback makes this callback stale.
        val request = ++showRequest
        conversation?.conversationId?.let { userId ->
            friendInfoProvider.fetchUserInfo(userId, object : FriendInfoListener {
                override fun onFriendInfo(userInfo: NewFriendBean) {
                    // Also skips showing once the fragment manager has saved its state.
                    if (request != showRequest || activity.isFinishing || activity.isDestroyed ||
                        activity.supportFragmentManager.isStateSaved
                    ) return
                    showMatchDialog(activity, margin, userInfo)
                }
            })
        }
    }

    override fun stop() {
        // Invalidates any user info callback still pending from start(), so a late fetch cannot
        // reopen the dialog after stop.
        showRequest++
        runCatching {
            commonDialog?.dismissAllowingStateLoss()
        }.onFailure {
            LogUtils.e("TAG", " runCatchingRelease: ${it.message}")
        }

    }

    private fun showMatchDialog(
        activity: Activity, topMargin: Int, userInfo: NewFriendBean
    ) {
        val activity1 = activity as FragmentActivity
        commonDialog =
            CommonDialog
                .Builder(activity1)
                .setLayoutRes(R.layout.dialog_dice_matching_layout)
                .bindView { _, view ->
                    val bind2 = DialogDiceMatchingLayoutBinding.bind(view)
                    bind2.btnClose.setOnSafeClickListener {
                        actionHandler?.onIndexedResult(null, null)
                    }
                    // matchStatus is read at click time: status 1 sends a game result before
                    // opening the chat, and any other status just opens the chat.
                    bind2.commonDialogPositive1.setOnSafeClickListener {
                        respondToInvite(
                            userInfo.userid, activity, matchStatus == 1
                        )
                    }
                    countdownView = bind2.commonDialogPositive1
                    // In status 2 the button gets fixed text; in status 1 its label is written by
                    // the countdown instead.
                    if (matchStatus == 2) {
                        countdownView?.text = "去看看"
                        bind2.tvInviteContent.text = "接受了“骰子游戏”邀请"
                    } else {
                        bind2.tvInviteContent.text = "向你发起“骰子游戏”邀请"
                    }
                    bind2.tvUserName.text = userInfo.displayName
                    ImageViewLoader.loadUrl(
                        bind2.ivAvatarUser, userInfo.profile
                    )
                }.setGravity(Gravity.TOP).setWidthRatio(
                    0.98f,
                ).setOffsetY(
                    topMargin,
                ).setBackgroundColor(
                    ContextCompat.getColor(activity, R.color.transparent)
                ).addOnDismissListener {
                    // Any dismissal cancels the countdown so onTick stops writing to the button,
                    // then reports index 0.
                    countDownTimer?.cancel()
                    actionHandler?.onIndexedResult(0, null)
                }.setCancelable2(
                    false
                ).setMargins(
                    5, 0, 5, 0
                ).build()
        commonDialog?.show(activity1.supportFragmentManager, "dice_matching_dialog")
        // Only status 1 has a countdown; other statuses leave the dialog open until it is closed.
        if (matchStatus != 1) return
        val timeOut =
            ((conversation?.expiredTime.orZero() - TimeUtils.now()))
        // With 300 or less left, the dialog is dismissed at once, which also fires the dismiss
        // listener's report.
        if (timeOut > 300) {
            countDownTimer = object : CountDownTimer(timeOut, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    // Rounds to the nearest second, so 4499ms shows 4s and 4500ms shows 5s.
                    val second = (millisUntilFinished / 1000f).roundToLong()
                    countdownView?.text = "接受 ${second}s"
                }

                override fun onFinish() {
                    // Reports (null, null) like the close button; the timer does not dismiss the
                    // dialog itself.
                    actionHandler?.onIndexedResult(null, null)
                }
            }
            countDownTimer?.start()
        } else {
            runCatching {
                commonDialog?.dismissAllowingStateLoss()
            }.onFailure {
                LogUtils.e("TAG", " runCatchingRelease: ${it.message}")
            }
        }
    }

    /**
     * @description isStatusBarHidden 是否隐藏状态栏
     * @param activity
     * @return Boolean
     */
    fun isStatusBarHidden(activity: Activity): Boolean {
        val window = activity.window
        val decorView = window.decorView

        // On API 30 and above, visibility comes from the root window insets, or false before the
        // view is attached; older versions test the fullscreen flag.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowInsetsController = window.insetsController
            val rootWindowInsets: WindowInsets? = decorView.rootWindowInsets
            rootWindowInsets?.let {
                !it.isVisible(WindowInsets.Type.statusBars())
            } ?: false
        } else {
            val flags = decorView.systemUiVisibility
            flags and View.SYSTEM_UI_FLAG_FULLSCREEN != 0
        }
    }

    fun respondToInvite(id: String, context: Context, isAccepted: Boolean) {
        if (isAccepted) {
            // An empty string is used when the conversation has no winner id.
            val winnerId = conversation?.winnerId ?: ""
            getChatService()?.sendGameResultMsg(
                id,
                winnerId
            ) { message, timeStamp ->
                if (message == null) return@sendGameResultMsg
                val gameBean = createGameResultBean(
                    timeStamp,
                    winnerId,
                    id,
                    id
                )
                conversationManager.addTools(gameBean)
                //打开会话
                openConversation(id)
            }
        } else {
            //打开会话
            openConversation(id)
        }
        // Does not wait for the send callback; it runs as soon as sendGameResultMsg returns.
        actionHandler?.onIndexedResult(null, null)
    }

    private fun openConversation(remoteUserId: String) {
        // Posts a page switch event first, then routes the open_conversation action with the user
        // id.
        EventBus.getDefault().post(
            XBaseEvent("kPageSwitchWhenMatching", "native_homePage")
        )

        ActionRouteTicket("ChatService").withAction("open_conversation").withParams(
            JSONObject().apply {
                put("userId", remoteUserId)
            }).submit()
    }

    fun setConversationAndMode(params: Any?, options: Any?) {
        // Unchecked casts throw ClassCastException for other types; this must run before start(),
        // which returns early while conversation is null.
        conversation = params as ConversationToolsBean
        matchStatus = options as Int
    }

    /**
     * Set through setActionHandler; every result path uses ?., so nothing is reported while it is
     * null.
     */
    private var actionHandler: IndexedParamsCallback? = null

}
