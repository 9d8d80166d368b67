/*
 * Shows the state of an account appeal and, where allowed, leads on to the submit screen. start()
 * puts status, contact phone, QQ, extra token and content into intent extras under fixed keys.
 * onCreate reads them back under the same keys before initView uses them. initView picks the
 * button state and tip text from the status. Statuses -1 and 1 allow a first appeal, 0 means
 * pending with the button disabled, and 2 allows a follow-up appeal. Any other value, including a
 * missing extra, shows a toast and closes the screen.
 */
package com.ralvifen.local.purse.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.databinding.PurseActivityAppealStatusBinding
import com.gyf.immersionbar.ImmersionBar
import unnamed.ToastHelper
import utils.UserInfoServiceManager

class AppealStatusActivity : BaseActivity() {

    /**
     * Stays null when the extra is absent, which sends initView to its closing branch.
     */
    private var appealStatus: Int? = null
    private var appealContactPhone: String? = null
    private var appealContactQq: String? = null
    private var appealExtra: String? = null
    private var appealContent: String? = null
    private val binding by lazy { PurseActivityAppealStatusBinding.inflate(layoutInflater) }

    /**
     * Keys must match those written in start(); the `as Int?` and `as String?` casts throw if
     * another type was stored under a key.
     */
    private fun loadIntentExtras() {
        intent?.extras?.let { bundle ->
            appealStatus = bundle.get("appealStatus") as Int?
            appealContactPhone = bundle.get("appeal_contact_phone") as String?
            appealContactQq = bundle.get("appeal_contact_qq") as String?
            appealExtra = bundle.get("appeal_extra") as String?
            appealContent = bundle.get("appeal_content") as String?
        }
    }

    /**
     * A null or blank value hides the row entirely instead of showing empty text.
     */
    private fun updateContactViews() {
        if (appealContactPhone.isNullOrBlank()) {
            binding.tvConsumerHotline.makeGone()
        } else {
            binding.tvConsumerHotline.makeVisible()
            binding.tvConsumerHotline.text = appealContactPhone
        }
        if (appealContactQq.isNullOrBlank()) {
            binding.tvConsumerQq.makeGone()
        } else {
            binding.tvConsumerQq.makeVisible()
            binding.tvConsumerQq.text = appealContactQq
        }
    }

    fun initListener() {
        binding.ivBack.setOnSafeClickListener { finish() }
        // Passes the extra token on and finishes this screen, so Back from the submit screen skips
        // it.
        binding.btnAppeal.setOnSafeClickListener {
            AppealSubmitActivity.start(this@AppealStatusActivity, appealExtra)
            finish()
        }
    }

    fun initView() {

        // Statuses -1 and 1 share one presentation.
        if (appealStatus == -1 || appealStatus == 1) {
            binding.btnAppeal.isEnabled = true
            binding.btnAppeal.text = getString(R.string.settings_appeal_banned_button1)
            // Server-supplied content always wins over the default tip text.
            binding.tvAppealStatusTips.text =
                appealContent ?: getString(R.string.not_appeal_tips_text)
            updateContactViews()
        } else if (appealStatus == 0) {
            // 申诉中
            binding.btnAppeal.isEnabled = false
            binding.btnAppeal.text = getString(R.string.under_appeal)
            // The default pending text is formatted with the user's nickname.
            binding.tvAppealStatusTips.text =
                appealContent ?: String.format(
                    getString(R.string.under_appeal_tips_text),
                    UserInfoServiceManager.getNickname2()
                )
            updateContactViews()
        } else if (appealStatus == 2) {
            // 允许申诉
            binding.btnAppeal.isEnabled = true
            binding.btnAppeal.text = getString(R.string.continue_appeal)
            binding.tvAppealStatusTips.text =
                appealContent
                    ?: String.format(
                        getString(R.string.continue_appeal_tips_text),
                        UserInfoServiceManager.getNickname2()
                    )
            updateContactViews()
        } else {
            // For example, status 3 or a missing status ends up here.
            ToastHelper.showTextToast(getString(R.string.abnormal_appeal_status))
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(com.ralvifen.local.purse.R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        setContentView(binding.root)
        // Must run before initView, which reads the fields set here.
        loadIntentExtras()

        initListener()
        initView()
    }

    companion object {

        /**
         * Parameters are non-null here, but the fields stay nullable because the screen can be
         * opened without these extras.
         */
        fun start(
            context: Context,
            appealStatus: Int,
            appealContactPhone: String,
            appealContactQQ: String,
            appealExtra: String,
            appealContent: String
        ) {
            val intent = Intent(context, AppealStatusActivity::class.java)
            intent.putExtra("appealStatus", appealStatus)
            intent.putExtra("appeal_contact_phone", appealContactPhone)
            intent.putExtra("appeal_contact_qq", appealContactQQ)
            intent.putExtra("appeal_extra", appealExtra)
            intent.putExtra("appeal_content", appealContent)
            context.startActivity(intent)
        }
    }
}
