/*
 * Shows the blocked-account screen, loads the account's appeal status from the server, and sets
 * the title, tip text and appeal button to match. The user can start an appeal or log out from
 * here. onCreate marks the blockade as showing in MainNewActivity, turns off the chat message
 * listener and registers on EventBus. onDestroy clears the showing flag, unregisters, and resets
 * the suppressed flag that startBlockadeActivity sets before opening the screen. The screen closes
 * on logout, or when a String event equal to the final logout step arrives.
 */
package com.ralvifen.local

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResult

import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.base.BaseUIActivity
import com.ralvifen.local.model.AppealResult
import com.ralvifen.local.onkeylogin.OneKeyLoginHelper
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityBlockadeAccountBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

import androidx.activity.result.ActivityResultLauncher
import unnamed.AccountStatusManager
import unnamed.ClickDebouncer
import unnamed.HslLog
import unnamed.HttpCallback
import unnamed.LogoutStepConstants
import unnamed.OutsideLinkHelper
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

import utils.AppStateObservable
import utils.UserInfoServiceManager

class BlockadeAccountActivity : BaseUIActivity<ActivityBlockadeAccountBinding>(), View.OnClickListener {
    /**
     * Receives the result of AppealActivity. Only RESULT_OK is handled. The "data" extra is
     * compared with the pending and failed heading strings to pick a state, so any other value
     * leaves the screen unchanged.
     */
    val appealLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult?>(
            StartActivityForResult()
        ) { result ->
            if (result!!.resultCode == RESULT_OK) {
                val intent = result.data
                val data: String? = intent?.getStringExtra("data")
                // The pending state disables the button like appeal_status 1 in loadAppealStatus,
                // but uses a different background drawable.
                if (TextUtils.equals(getString(R.string.settings_appeal_pending_head), data)) {
                    viewBinding.btnAppeal.setEnabled(false)
                    viewBinding.btnAppeal.setBackgroundResource(R.drawable.bg_660b0b0b_round_27)
                    viewBinding.btnAppeal.text =
                        getString(R.string.settings_appeal_pending_head)
                    viewBinding.tvTitle.text =
                        getString(R.string.settings_appeal_pending_head)
                    viewBinding.tvBlockadeTips.text =
                        "亲爱的「" + UserInfoServiceManager.nickname2 + "」，您已经提交申诉，请耐心等待官方工作人员处理"
                } else if (TextUtils.equals(
                        getString(R.string.settings_appeal_failed_head),
                        data
                    )
                ) {
                    // The failed state changes only the texts, so the button's enabled state and
                    // background stay as they were.
                    viewBinding.btnAppeal.text =
                        getString(R.string.settings_appeal_banned_button1)
                    viewBinding.tvTitle.text =
                        getString(R.string.settings_appeal_failed_head)
                    viewBinding.tvBlockadeTips.text =
                        getString(R.string.settings_appeal_failed_subhead)
                }
            }
        }

    /**
     * Calls submitAppeal with appeal_type 1 and maps appeal_status. Values 0 and 2 give the banned
     * state, 1 gives pending with the button disabled, and 3 gives failed with the button
     * re-enabled. Any other value leaves the layout unchanged. Only onSuccess is overridden, so a
     * failed request also changes nothing.
     */
    fun loadAppealStatus() {
        //账号申诉
        val params1 = HashMap<String?, Any?>()
        params1.put("appeal_type", 1)
        ApiRequests.submitAppeal(params1, object : HttpCallback<AppealResult>() {
            override fun onSuccess(result: AppealResult) {
                when (result.appeal_status) {
                    0, 2 -> {
                        viewBinding.tvTitle.text = getString(R.string.settings_appeal_banned_head)
                        viewBinding.btnAppeal.setEnabled(true)
                        viewBinding.btnAppeal.setBackgroundResource(R.drawable.bg_0b0b0b_round_28)
                        viewBinding.btnAppeal.text =
                            getString(R.string.settings_appeal_banned_button1)
                        viewBinding.tvBlockadeTips.text = getString(R.string.settings_appeal_banned_subhead)
                    }

                    1 -> {
                        viewBinding.tvTitle.text = getString(R.string.settings_appeal_pending_head)
                        viewBinding.btnAppeal.setEnabled(false)
                        viewBinding.btnAppeal.setBackgroundResource(R.drawable.bg_cecece_round_28)
                        viewBinding.btnAppeal.text =
                            getString(R.string.settings_appeal_pending_head)
                        viewBinding.tvBlockadeTips.text =
                            "亲爱的「" + UserInfoServiceManager.nickname2 + "」，您已经提交申诉，请耐心等待官方工作人员处理"
                    }

                    3 -> {
                        viewBinding.tvTitle.text = getString(R.string.settings_appeal_failed_head)
                        viewBinding.btnAppeal.setEnabled(true)
                        viewBinding.btnAppeal.setBackgroundResource(R.drawable.bg_0b0b0b_round_28)
                        viewBinding.btnAppeal.text =
                            getString(R.string.settings_appeal_banned_button1)
                        viewBinding.tvBlockadeTips.text =
                            getString(R.string.settings_appeal_failed_subhead)
                    }
                }
            }
        })
    }

    /**
     * Runs from onCreate after the binding exists. The activity handles clicks for both buttons,
     * and the status request starts right away.
     */
    fun initView() {
        viewBinding.btnAppeal.setOnClickListener(this)
        viewBinding.btnLogout.setOnClickListener(this)
        loadAppealStatus()
    }

    override fun onClick(v: View?) {
        // Debounces the view before dispatching, to limit repeated taps on either button.
        ClickDebouncer.debounceView(v)
        val id = v?.id
        // Builds an action JSON with path appeal_page and appeal_type 1 and passes it to
        // OutsideLinkHelper. It then launches AppealActivity through appealLauncher, so the result
        // can update this screen. A JSON or link error is only printed and does not stop the
        // launch.
        if (id != null && id == R.id.btn_appeal) {
            try {
                val appealObj = JSONObject(("{\n"
                        + "    \"action\": {\n"
                        + "        \"path\": \"appeal_page\",\n"
                        + "        \"parameters\": {\n"
                        + "            \"appeal_type\": 1\n"
                        + "        }\n"
                        + "    }\n"
                        + "}"))
                OutsideLinkHelper.handleOutsideLink(this, 0, appealObj)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            appealLauncher.launch(Intent(this, AppealActivity::class.java))
        } else if (id != null && id == R.id.btn_logout) {
            // startOneKeyLogin takes this activity as its argument, so it runs before finish().
            UserInfoServiceManager.logout()
            //退出登录
            OneKeyLoginHelper.startOneKeyLogin(this)
            finish()
            HslLog.logDebug("退出登录")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set while this screen exists and reset in onDestroy.
        MainNewActivity.setBlockadeShowing(true)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        initView()

        ChatServiceManager.getInstance().disableMessageReceiveListener()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        MainNewActivity.setBlockadeShowing(false)
        EventBus.getDefault().unregister(this)
        // Resets the flag set in startBlockadeActivity before this screen was opened.
        AccountStatusManager.setSuppressedFlag(false)
    }

    /**
     * Receives every String posted on the default EventBus, but only LOGOUT_FINAL_STEP_DONE closes
     * the screen.
     */
    @Subscribe
    fun onLogoutFinalStepDone(logoutStep: String) {
        if (logoutStep == LogoutStepConstants.LOGOUT_FINAL_STEP_DONE) {
            HslLog.logDebug("最后关闭页面")
            finish()
        }
    }

    override fun isFinishDelayed(): Boolean {
        return true
    }

    val logBuilder: StringBuilder =
        StringBuilder()

    companion object {
        // Same as startBlockadeActivity.
        fun start() = startBlockadeActivity()

        fun startBlockadeActivity() {
            val blockadeAccountActivityClass: Class<BlockadeAccountActivity> =
                BlockadeAccountActivity::class.java
            // The suppressed flag is set before the top-activity check. When there is no top
            // activity, nothing is started and the flag stays set.
            AccountStatusManager.setSuppressedFlag(true)
            val appState = AppStateObservable
            // The companion has no context of its own, so the current top activity is used both to
            // build the intent and to start it.
            if (appState.hasTopActivity()) {
                val blockadeAccountActivityIntent =
                    Intent(appState.getTopActivity(), blockadeAccountActivityClass)
                appState.getTopActivity().startActivity(blockadeAccountActivityIntent)
            }
        }
    }
}
