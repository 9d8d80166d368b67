/*
 * Shows a top-anchored popup for an incoming match message and handles its accept, reject and
 * timeout outcomes. start drops messages whose create_at is not newer than the shared
 * lastCreateAt, fetches the display time through ConfigCallback, then builds the dialog on the
 * current top FragmentActivity, where BindViewCallback fills the layout and wires the buttons.
 * MatchCountDownTimer writes the remaining seconds onto the accept button and, when it ends,
 * cancels the match and closes the dialog; DismissCallback stops that timer. Accepting joins the
 * match for recommend_type 0 before greeting and opening the chat, while other types greet
 * directly; accept, reject and timeout each call actionHandler with nulls.
 */
package com.ralvifen.local.dialog

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.CountDownTimer
import android.os.Vibrator
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowInsets
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.ralvifen.common.utils.VibratorCompat
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.http.ApiRequests
import com.rallenia.bondee.databinding.DialogAdventureMatchingLayoutBinding
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.wellatro.telvora.common.dialog.CommonDialog

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import unnamed.XDialogView
import unnamed.IndexedParamsCallback
import unnamed.loadUrl
import unnamed.BaseChatService
import unnamed.ConfigManager
import unnamed.DefaultAvatarHelper
import androidx.core.content.ContextCompat
import unnamed.ResponseCallback
import unnamed.SendHiHelper
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.ServiceRequest
import unnamed.XBaseEvent

import utils.AppStateObservable

class AdventureMatchingDialog : XDialogView {
    private val protocolKey = "selected_space_match_protocol"
    /**
     * Receives onIndexedResult(null, null) on accept, reject or when the countdown ends.
     */
    private var actionHandler: IndexedParamsCallback? = null
    /**
     * Set by setMessage; its extra supplies the match id, the sender and the tracking fields read
     * throughout.
     */
    private var message: CommonDialogMessage? = null
    var dialog: CommonDialog? = null
    /**
     * Kept so DismissCallback can cancel it once the dialog is gone.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * The accept button, set during binding and cleared on dismiss, so the timer only writes to a
     * live view.
     */
    private var textView: TextView? = null

    override fun setActionHandler(actionHandler: IndexedParamsCallback) {
        this.actionHandler = actionHandler
    }

    fun setMessage(data: Any?, extras: Any?) {
        // Data that is null or not a CommonDialogMessage makes this cast throw; extras is not
        // used.
        this.message = data as CommonDialogMessage
    }

    override fun start() {
        val createTime = message?.extra?.create_at ?: 0L
        // Messages not newer than the last one are dropped, e.g. 1000 after 1000 returns here; a
        // missing create_at reads as 0 and is always dropped, since lastCreateAt starts at 0 and
        // only grows.
        if (createTime <= lastCreateAt) {
            return
        }
        // Recorded before the async fetch, so a second message arriving meanwhile is compared
        // against this one even if this dialog never shows.
        lastCreateAt = message?.extra?.create_at ?: 0

        fetchAlertDisplayTime {
            val direction = AppStateObservable.topActivity
            // The top activity is read after the async config fetch, so it may have changed since
            // start was called.
            if (direction.isFinishing || direction.isDestroyed) {
                return@fetchAlertDisplayTime
            }
            if (AppStateObservable.topActivity is FragmentActivity) {
                // 10 dp converted with the system display metrics, e.g. 30 px at density 3.
                val offsetYPx =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10F,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                val hasNav = hasHiddenStatusBar(direction)
                // When the status bar is hidden, 40 raw pixels are added, e.g. 30 + 40 = 70 px at
                // density 3.
                val finalOffsetYPx = if (hasNav) offsetYPx + 40 else offsetYPx
                val activity = AppStateObservable.topActivity as FragmentActivity
                // No dim, a transparent background and no dismissal on outside touch leave the
                // popup waiting for a button or the timeout.
                dialog = CommonDialog.Builder(activity)
                    .setLayoutRes(R.layout.dialog_adventure_matching_layout)
                    .bindView(BindViewCallback(this, direction))
                    .setGravity(Gravity.TOP)
                    .setWidthRatio(0.94F)
                    .setDimAmount(0F)
                    .setOffsetY(finalOffsetYPx)
                    .setBackgroundColor(ContextCompat.getColor(direction, R.color.transparent))
                    .addOnDismissListener(DismissCallback(this))
                    .setCancelable2(false)
                    .setMargins(5, 0, 5, 0)
                    .setCancelOnTouchOutside(false)
                    .build()

                dialog?.show(
                    activity.supportFragmentManager,
                    "double_match_confirm"
                )
                // Impression tracking; remark is normal for recommend_type 0 or missing and
                // newuser otherwise, the same rule the accept and reject events use.
                LocalTrack.viewDialogAsync {
                    LocalTrack.PageParams()
                        .withPage("PageInstantMatchPopUp")
                        .addParam("friend_id", message?.extra?.from_user_id)
                        .addParam("imp_id", message?.extra?.imp_id)
                        .addParam("imp_details", message?.extra?.imp_details)
                        .addParam("remark", if ((message?.extra?.recommend_type ?: 0) == 0) "normal" else "newuser")
                        .toJson()
                }
                val vibrator =
                    direction.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator // 获取vibrator
                // A 60 ms vibration marks the popup's arrival.
                VibratorCompat.vibrate(vibrator, 60L)

                //开启倒计时
                countDownTimer = MatchCountDownTimer(
                    alertDisplayTime = it,
                    dialog = this
                ).start()
            }
        }
    }

    override fun stop() {
        // Dismissal runs DismissCallback, which cancels the countdown and clears textView.
        dialog?.dismiss()
    }

    /**
     * For recommend_type 0 the greeting waits for a successful joinMatch, so a failed join sends
     * nothing; other types greet at once. actionHandler and click tracking run immediately,
     * without waiting for either request.
     */
    fun jump(extra: CommonDialogMessage.Extra?, context: Context) {
        val params = HashMap<String, Any>()
        params["match_id"] = extra?.match_id ?: ""
        val fromUserId = extra?.from_user_id ?: ""
        if ((extra?.recommend_type ?: 0) == 0) {
            ApiRequestHelper.joinMatch(extra?.match_id ?: "", object :
                ResponseCallback<JSONObject>() {
                override fun onSuccess(data: JSONObject?) {
                    super.onSuccess(data)
                    sendHi(extra, context)
                }
            })
        } else {
            sendHi(extra, context)
        }
        actionHandler?.onIndexedResult(null, null)

        LocalTrack.clickDialogAsync {
            LocalTrack.PageParams()
                .withPage("PageInstantMatchPopUp")
                .addParam("friend_id", fromUserId)
                .addParam("action_id", "accept")
                .addParam("imp_id", extra?.imp_id ?: "")
                .addParam("imp_details", extra?.imp_details ?: "")
                .addParam("remark",if ((extra?.recommend_type ?: 0) == 0) "normal" else "newuser")
                .toJson()
        }
    }

    /**
     * Switches the home page over EventBus, asks for a default-avatar greeting whose callback
     * sends the chat message, and opens the conversation without waiting for that request.
     */
    private fun sendHi(extra: CommonDialogMessage.Extra?, context: Context) {
        val hiParams = HashMap<String, Any>()
        hiParams["match_id"] = extra?.match_id ?: ""
        val otherId = extra?.from_user_id ?: ""
        EventBus.getDefault()
            .post(XBaseEvent("kPageSwitchWhenMatching", "native_homePage"))

        val randomWording =
            context.resources.getStringArray(R.array.send_hi_shortcut_phrase).random()
        val getDefaultAvatarParams = hashMapOf<String, Any>()
        getDefaultAvatarParams["target_userid"] = otherId
        getDefaultAvatarParams["source"] = 5
        DefaultAvatarHelper.fetchDefaultAvatar(
            getDefaultAvatarParams,
            SendHiCallback(randomWording, this, otherId)
        )
        val uidMap = JSONObject()
        val isOfficial = uidMap.optInt("isOfficial", 0)

        val url: JSONObject = JSONObject()
        url.put("userId", otherId)
        url.put("isOfficial", isOfficial == 1)
        url.put("previousPage", "PageInstantMatchPopUp")

        // Opens the chat with otherId and records the popup as previousPage.
        ServiceRequest("ChatService")
            .setAction("open_conversation")
            .setParams(url)
            .dispatch()
    }

    fun reportMatchId(matchId: String) {
        // Called on timeout; the response is ignored.
        ApiRequests.cancelMatch(matchId, NoopJsonCallback())
    }

    fun fetchAlertDisplayTime(callback: (Long) -> Unit) {
        // Calls back with the configured display time in milliseconds, 10000 by default.
        ConfigManager.fetchConfigSplit(
            "truely-setting-global-default-confid",
            ConfigCallback(callback)
        )
    }

    private fun sendChatMessage(openId: String, content: String) {
        (ZapManager.instance.getService("ChatService") as BaseChatService?)?.sendSayHiMessage(
            openId,
            content
        )
        // Runs whether or not the chat service was found, since the send above is skipped when
        // getService returns null.
        SendHiHelper.addSendHi(openId)
    }

    //判断顶部状态栏是否显示
    fun hasHiddenStatusBar(activity: Activity): Boolean {
        // Returns true when the status bar is hidden: on API 30 and up from the root window
        // insets, below that from the fullscreen flag.
        val decorView = activity.window.decorView
        if (Build.VERSION.SDK_INT >= 30) {
            val windowInsetsController = activity.window.insetsController
            val insets = decorView.rootWindowInsets
            // Null insets, as before the view is attached, count as visible, so no extra offset is
            // added.
            return insets != null && !insets.isVisible(WindowInsets.Type.statusBars())
        }
        val visibility = decorView.systemUiVisibility
        // Below API 30, only the fullscreen flag is checked.
        return visibility and View.SYSTEM_UI_FLAG_FULLSCREEN != 0
    }

    class SendHiCallback(
        val randomWording: String,
        val dialog: AdventureMatchingDialog,
        val otherId: String
    ) :
        ResponseCallback<JSONObject>() {
        override fun onSuccess(data: JSONObject?) {
            super.onSuccess(data)
            // optString yields randomWording when the response has no words field.
            val word = data?.optString("words", randomWording)
            dialog.sendChatMessage(otherId, word ?: randomWording)
        }

        override fun onError(errcode: Int, errmsg: String?, data: String?): Boolean {
            // Errors 11704 and 11705 send nothing and return false; any other error still sends
            // the random phrase before the default handling.
            return if (errcode == 11704 || errcode == 11705) {
                false
            } else {
                dialog.sendChatMessage(otherId, randomWording)
                super.onError(errcode, errmsg, data)
            }
        }

        override fun isSilent(): Boolean {
            return true
        }
    }

    /**
     * Serves both the negative and the close button; it notifies actionHandler and tracks a reject
     * but, unlike the timeout, sends no cancel request.
     */
    class RejectClickCallback(val dialog: AdventureMatchingDialog) : Function1<View, Unit> {
        override fun invoke(p1: View) {
            dialog.actionHandler?.onIndexedResult(null, null)

            LocalTrack.clickDialogAsync {
                LocalTrack.PageParams()
                    .withPage("PageInstantMatchPopUp")
                    .addParam("friend_id", dialog.message?.extra?.from_user_id)
                    .addParam("action_id", "reject")
                    .addParam("imp_id", dialog.message?.extra?.imp_id)
                    .addParam("imp_details", dialog.message?.extra?.imp_details)
                    .addParam("remark",if ((dialog.message?.extra?.recommend_type ?: 0) == 0) "normal" else "newuser")
                    .toJson()
            }
        }
    }

    class JumpClickCallback(
        val dialog: AdventureMatchingDialog,
        val activity: Activity
    ) : Function1<View, Unit> {
        override fun invoke(p1: View) {
            // The activity captured at bind time serves as the context for resources and requests.
            dialog.jump(dialog.message?.extra, activity)
        }
    }

    /** Binds the matched user into the layout: reject on the negative button and close, accept on the positive one. */
    class BindViewCallback(
        val dialog: AdventureMatchingDialog,
        val activity: Activity
    ) : (CommonDialog, View) -> Unit {
        override fun invoke(commonDialog: CommonDialog, view: View) {
            val binding = DialogAdventureMatchingLayoutBinding.bind(view)
            val extra = dialog.message?.extra
            binding.tvTag.text = dialog.message?.dialog_tag
            binding.tvContent.text = dialog.message?.summary
            binding.tvName.text = extra?.from_user_name
            binding.tvStarsign.text = extra?.constellation
            binding.tvIpInfo.text = extra?.city
            binding.ivAvatarUser.loadUrl(extra?.from_user_avatar)
            // The VIP badge shows only for vip_type above 0; a missing value counts as 0.
            binding.imVip.visibility = if ((extra?.vip_type ?: 0) > 0) View.VISIBLE else View.GONE
            binding.btnNegative.setOnSafeClickListener(RejectClickCallback(dialog))
            binding.btnClose.setOnSafeClickListener(RejectClickCallback(dialog))
            binding.btnPositive.setOnSafeClickListener(JumpClickCallback(dialog, activity))
            // The countdown is shown on the accept button.
            dialog.textView = binding.btnPositive
        }
    }

    /** Stops the countdown once the dialog is gone, so it no longer ticks or times out. */
    class DismissCallback(val dialog: AdventureMatchingDialog) : (CommonDialog) -> Unit {
        override fun invoke(commonDialog: CommonDialog) {
            dialog.countDownTimer?.cancel()
            dialog.textView = null
        }
    }

    /**
     * Counts the accept button down each second. When the time runs out the match is reported as
     * not taken up and the dialog closes.
     */
    class MatchCountDownTimer(
        alertDisplayTime: Long,
        val dialog: AdventureMatchingDialog
    ) : CountDownTimer(alertDisplayTime, 1000) {
        /**
         * Read once at construction, so each tick rewrites the original caption instead of
         * appending to the last one; if the button is not bound yet the label is empty.
         */
        private val label: CharSequence? = dialog.textView?.text

        override fun onTick(millisUntilFinished: Long) {
            // Adding 1 rounds the display up, e.g. 9400 ms left shows 10s and 400 ms shows 1s.
            dialog.textView?.text = "${label ?: ""}(${millisUntilFinished / 1000 + 1}s)"
        }

        override fun onFinish() {
            // A missing match id is sent as an empty string.
            dialog.reportMatchId(dialog.message?.extra?.match_id ?: "")
            dialog.actionHandler?.onIndexedResult(null, null)
            // Closing also runs DismissCallback, which cancels this already finished timer and
            // clears textView.
            dialog.stop()
        }
    }

    companion object {
        /**
         * Shared by every instance, so the create_at ordering holds across dialogs.
         */
        @JvmField
        var lastCreateAt = 0L
    }
}
