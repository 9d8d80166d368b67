/*
 * Collects the appeal reason and a phone number and submits them with the extra token received in
 * the intent. onCreate reads the token, then subscribes to the view model's success and error
 * LiveData. It then calls initView, which builds the title bar, a 300-character limiter with a
 * live counter, and the commit button. Because the observers are registered first, no submit
 * result can be missed. On success a toast is shown and the screen closes; on error only the
 * message is shown and the user can retry.
 */
package com.ralvifen.local.purse.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.MaterialButtonType
import com.ralvifen.common.utils.MaterialButtonUtil
import com.ralvifen.common.utils.setBackgroundTintColor
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.setStrokeColor
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.databinding.PurseActivityAppealSubmitBinding
import com.gyf.immersionbar.ImmersionBar
import unnamed.FeedbackViewModel
import unnamed.ToastHelper

class AppealSubmitActivity : BaseActivity() {

    /**
     * Null when the caller passed no token; it is sent as an empty string on submit.
     */
    private var appealExtra: String? = null
    private val binding by lazy { PurseActivityAppealSubmitBinding.inflate(layoutInflater) }
    private val viewModel: FeedbackViewModel by viewModels()

    private fun loadIntentExtras() {
        intent?.extras?.let { bundle ->
            appealExtra = bundle.get("appeal_extra") as String?
        }
    }

    private fun setupTopBar() {
        // maxWidth caps the button at 40dp before it is attached to the title bar.
        val btnBack =
            MaterialButtonUtil.INSTANCE.createMaterialButton(this, MaterialButtonType.MIDDLE).apply {
                maxWidth = this@AppealSubmitActivity.resources.getDimensionPixelSize(R.dimen.dp_size_40)
                setOnClickListener { finish() }
            }
        binding.titleBar.setLeftButton(btnBack)

        binding.titleBar.setBarBackgroundColor(R.color.transparent)
        btnBack.apply {
            // The params are changed and then reassigned so the view lays itself out again as a
            // 40dp square.
            val params = layoutParams
            val size = this@AppealSubmitActivity.resources.getDimensionPixelSize(R.dimen.dp_size_40)
            params.width = size
            params.height = size
            layoutParams = params
            setBackgroundTintColor(R.color.white_40)
            setStrokeColor(R.color.color_gray_super_light)
            strokeWidth = this@AppealSubmitActivity.resources.getDimensionPixelSize(R.dimen.dp_size_1)
            icon =
                this@AppealSubmitActivity.resources.getDrawable(
                    R.mipmap.icon_inner_back_left_gray,
                    null
                )
        }
        //设置标题文字
        binding.titleBar.setCenterTitleText(resources.getString(R.string.settings_appeal_appeal_title))
    }

    private fun observeViewModel() {
        // The success payload is ignored; only the event matters.
        viewModel.success.observe(this) { _ ->
            // 提交成功后关闭当前页面
            ToastHelper.showTextToast(getString(R.string.settings_appeal_toast_successed))
            finish()
        }
        viewModel.error.observe(this) {message ->
            ToastHelper.showTextToast(message)
        }
    }

    fun initView() {
        setupTopBar()

        binding.etAppealContent.addTextChangedListener(object : TextWatcher {
            // Holds the text after the latest change, which afterTextChanged compares with the
            // limit.
            var lastText: CharSequence = ""
            var selectionStart = 0
            var selectionEnd = 0

            val maxLength = 300

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let { lastText = it }
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                val currentLength = s?.length ?: 0
                // Updates on every change, for example "12/300 " with a trailing space.
                binding.tvTextNumber.text = "$currentLength/$maxLength "

                selectionStart = binding.etAppealContent.selectionStart
                selectionEnd = binding.etAppealContent.selectionEnd

                // For example, typing one character at index 5 of a 300-character text gives 301
                // characters with the cursor at 6, so delete(5, 6) removes just that character.
                if (lastText.length > maxLength) {
                    s?.delete(selectionStart - 1, selectionEnd)
                    // Setting the text again moves the cursor, so the saved end is restored
                    // afterwards.
                    val tempSelection = selectionEnd
                    binding.etAppealContent.text = s
                    binding.etAppealContent.setSelection(tempSelection)
                    ToastHelper.showTextToast(getString(R.string.settings_setting_toast_exceeded))
                }
            }
        })

        // Checks run in order: empty first, then too short, and only then a submit.
        binding.btnAppealCommit.setOnSafeClickListener {
            val appealContent = binding.etAppealContent.text.toString()
            if (appealContent.isEmpty()) {
                ToastHelper.showTextToast(getString(R.string.enter_your_reasons_for_appeal))
                return@setOnSafeClickListener
            } else if (appealContent.length < 10) {
                ToastHelper.showTextToast(getString(R.string.enter_at_least_ten_words))
                return@setOnSafeClickListener
            } else {
                // The phone field is sent as typed, with no check here.
                viewModel.submitFeedback(
                    binding.etPhone.text.toString(),
                    appealContent,
                    appealExtra ?: ""
                )
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(com.ralvifen.local.purse.R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        setContentView(binding.root)

        loadIntentExtras()
        // Registered before initView so a result from a click cannot arrive unobserved.
        observeViewModel()
        initView()
    }

    companion object {

        /**
         * The token is nullable so a missing value from the status screen passes straight through.
         */
        fun start(context: Context, appealExtra: String?) {
            val intent = Intent(context, AppealSubmitActivity::class.java)
            intent.putExtra("appeal_extra", appealExtra)
            context.startActivity(intent)
        }
    }
}
