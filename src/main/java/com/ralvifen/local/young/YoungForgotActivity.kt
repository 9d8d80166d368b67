/*
 * Lets a user who forgot the youth-mode password turn that mode off by confirming a name and an
 * identity number. onCreate inflates the lazy binding and then runs initView. initView restricts
 * both fields and wires their callbacks to refreshUI, so the submit button follows input length.
 * It also builds the agreement line with a clickable protocol span. Submitting requires the
 * checkbox, then passes both inputs to the view model: on success youth mode is closed through
 * YoungHelper, the logout page is opened and this screen finishes, and on failure only the
 * returned message is shown.
 */
package com.ralvifen.local.young

import android.os.Bundle
import android.text.InputFilter
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityYoungForgotPasswordBinding
import org.json.JSONObject
import androidx.core.content.ContextCompat
import unnamed.EditTextListener
import unnamed.NavigatorManager
import unnamed.IdentityVerifier
import unnamed.ServiceRequest
import unnamed.CenterToastHelper
import unnamed.ViewUtils
import unnamed.WebUrls

class YoungForgotActivity : BaseActivity() {

    /**
     * Provides checkIdentity, which answers through a success callback and a failure callback.
     */
    private val viewModel: IdentityVerifier by viewModels()
    
    private val binding: ActivityYoungForgotPasswordBinding by lazy {
        ActivityYoungForgotPasswordBinding.inflate(layoutInflater)
    }

    /**
     * 初始化协议文案
     *
     *
     * 初始化协议文案
     */
    private fun createLineText() {
        val privacyString = BoundsSafeSpannableStringBuilder().append("我已阅读并知悉")
        val viewDart = binding.tvPrivacy

        // Without LinkMovementMethod the ClickSpan set in userProvince would never receive taps,
        // and the transparent highlight colour keeps the tapped range from being tinted.
        viewDart.movementMethod = LinkMovementMethod.getInstance()
        viewDart.setText(userProvince("我已阅读并知悉"), TextView.BufferType.NORMAL)
        viewDart.highlightColor = ContextCompat.getColor(this, R.color.transparent)
    }

    private fun initData() {

    }

    private fun initView() {

        // 只允许输入汉字
        val emojiFilter = InputFilter { source, start, end, dest, dstart, dend ->
            var i = start
            while (i < end) {
                val c = source[i]
                if (c.code < 0x4E00 || c.code >= 0x9FA6) {
                    return@InputFilter ""
                }
                i++
            }
            null
        }
        createLineText()
        // The card field is capped at 18 characters, so refreshUI's check for 18 or more means
        // exactly 18.
        binding.etName.setInputFilters(arrayOf(emojiFilter, InputFilter.LengthFilter(16)))
        binding.etCard.setInputFilters(arrayOf(InputFilter.LengthFilter(18)))
        binding.btnBack.setOnClickListener {
            realFinish()
        }

        binding.tvBtn.setOnClickListener {
            if (!binding.checkbox.isChecked){
                CenterToastHelper.showText("请先勾选同意协议再操作")
                return@setOnClickListener
            }

            // The order matters on success: youth mode is closed before the logout page is pushed
            // and this screen finishes. On failure the screen stays open with its inputs kept.
            viewModel.checkIdentity(binding.etName.getInputText(), binding.etCard.getInputText(), {
                CenterToastHelper.showText(getString(R.string.settings_setting_young_forgot_succ))
                YoungHelper.closeYongMode()
                NavigatorManager.push(this, "young_logout_page")
                realFinish()
            }, {
                CenterToastHelper.showText(it)
            })
        }

        binding.etName.setCallback(object : EditTextListener {
            override fun onDelClicklistener() {
                refreshUI()
            }

            override fun onEditTextChanged() {
                refreshUI()
            }

            // The delete icon shows only while the field has focus and holds text, and it hides
            // whenever focus leaves. The card field below follows the same rule.
            override fun onFocusChanged(hasFocus: Boolean) {
                super.onFocusChanged(hasFocus)
                if (hasFocus) {
                    if (binding.etName.getInputText().isNotEmpty()) {
                        ViewUtils.setVisible(binding.etName.ivDel)
                    }
                } else {
                    ViewUtils.setGone(binding.etName.ivDel)
                }
            }
        })

        binding.etCard.setCallback(object : EditTextListener {
            override fun onDelClicklistener() {
                refreshUI()
            }

            override fun onEditTextChanged() {
                refreshUI()
            }

            override fun onFocusChanged(hasFocus: Boolean) {
                super.onFocusChanged(hasFocus)
                if (hasFocus) {
                    if (binding.etCard.getInputText().isNotEmpty()) {
                        ViewUtils.setVisible(binding.etCard.ivDel)
                    }
                } else {
                    ViewUtils.setGone(binding.etCard.ivDel)
                }
            }
        })
    }


    private fun refreshUI() {
        val userName = binding.etName.getInputText()
        val cardId = binding.etCard.getInputText()
        // For example, "李四" with 17 card digits leaves the button disabled, and the 18th digit
        // enables it.
        binding.tvBtn.isEnabled = userName.length >= 2 && cardId.length >= 18
    }


    private fun userProvince(text: String): BoundsSafeSpannableStringBuilder {
        val privacyString: BoundsSafeSpannableStringBuilder = BoundsSafeSpannableStringBuilder()
        var contentBuilder = StringBuilder(text)
        val protocolString: String = getString(R.string.text_real_name_protocol_of_real_name)
        privacyString.append(text).append(protocolString)
        contentBuilder.append(protocolString)
        // contentBuilder holds the same text as the spannable, so start is where the protocol text
        // first appears. With the 7-character prefix used here that is 7, unless the prefix itself
        // contains the protocol text.
        val start = contentBuilder.toString().indexOf(protocolString, 0)
        if (start == -1) {
            //不添加协议点击事件
            return privacyString
        }
        privacyString.setSpan(
                ClickSpan(WebUrls.verifyIdentityUrl()),
                start,
                start + protocolString.length,
                0)

        return privacyString
    }
    /**
     * A tap dispatches a full-screen web view request for url with an empty title. When drawn, the
     * span has no underline and uses the activity's link colour.
     */
    inner class ClickSpan(val url: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            val params = JSONObject()
            params.put("url", url)
            params.put("title", "")

            ServiceRequest("fullscreen_webView")
                .setAction("push")
                .setParams(params)
                .dispatch()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = ContextCompat.getColor(this@YoungForgotActivity, R.color.color_727eae)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is lazy, so this first access inflates the layout, and initView must run
        // after it because it reads views from the same binding.
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true).init()

        initData()
        initView()
    }
}
