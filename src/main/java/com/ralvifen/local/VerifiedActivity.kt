/*
 * Runs the real-name verification screen, which shows either an entry form or a success panel with
 * a masked name and masked ID number. onCreate reads the intent flags in initData, then initView
 * picks the panel, then initListeners wires the inputs and buttons. Submitting passes through the
 * agreement gate in checkAgreementThen and then doRealNameVerify. A successful result is stored in
 * identityBean and leads either to the success panel or to notifyVerifiedAndFinish, which posts
 * the updated user info and a sticky event. The Launcher companion builds the same extra keys that
 * initData reads back.
 */
package com.ralvifen.local

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.local.spaceprop.utils.CustomBottomSheetDialog
import com.ralvifen.local.young.bean.CheckIdentityBean
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityYoungForgotBinding
import com.rallenia.bondee.databinding.FragmentAgreeBottomSheetBinding
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import androidx.core.content.ContextCompat
import unnamed.EditTextListener
import unnamed.NavigatorManager
import unnamed.RealNameVerifier
import unnamed.ServiceRequest
import unnamed.CenterToastHelper
import unnamed.UserInfoProvider
import unnamed.ViewUtils
import unnamed.WebUrls
import unnamed.XBaseEvent
import utils.AppStateObservable
import utils.UserInfoServiceManager

/**
 * Real-name verification page: collects a name and an ID card number and shows the masked result.
 */
class VerifiedActivity : BaseActivity() {
    /**
     * Set only after a verify result with res == 1. The success panel's back button uses it to
     * choose between notifying and a plain finish.
     */
    private var identityBean: CheckIdentityBean? = null
    /**
     * Optional title and description overrides from the intent. Null or empty values leave the
     * default strings in place.
     */
    private var hintTitle: String? = null
    private var hintContent: String? = null
    /**
     * When true, the page opens on the success panel, back finishes without notifying, and
     * refreshVerifiedInfo skips the typed-input fallback.
     */
    private var isDirectShowSucPage = false
    private val viewModel by viewModels<RealNameVerifier>()
    /**
     * When false, a successful verify shows a toast and finishes at once instead of showing the
     * success panel.
     */
    private var isShowSucPage = true
    private val binding: ActivityYoungForgotBinding by lazy {
        ActivityYoungForgotBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        // initData must run first because initView reads the flags and hints it fills in.
        initData()
        initView()
        initListeners()
    }

    /**
     * Shows a bottom sheet with the same linked protocol text. Its agree button ticks the checkbox
     * and runs the deferred action. The peek height is 30% of the screen height, so a 2400 px
     * screen gives 720.
     */
    fun showProtocolDialog(agreeCB: Runnable?) {
        val htmlText = getString(R.string.text_real_name_protocol_hint)
        val str = userProvince(htmlText)
        val dialog = CustomBottomSheetDialog.create(supportFragmentManager)
        val bindingDialog = FragmentAgreeBottomSheetBinding.inflate(layoutInflater)
        bindingDialog.root.layoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        bindingDialog.contentText.movementMethod = LinkMovementMethod.getInstance()
        bindingDialog.contentText.setText(str, TextView.BufferType.NORMAL)
        dialog.setChildView(bindingDialog.root)
            .setPeekHeight(
                (ScreenUtils.getScreenHeight(AppStateObservable.Companion.instance.topActivity) * 0.3)
                    .toInt()
            )
            .show2()
        // The sheet is dismissed before the checkbox is set and the callback runs.
        bindingDialog.agreeButton.setOnClickListener {
            dialog.dismiss()
            binding.checkbox.isChecked = true
            if (agreeCB != null) {
                agreeCB.run()
            }
        }
    }

    private fun doRealNameVerify() {
        val nameText = binding.etName.getInputText()
        val idText = binding.etCard.getInputText()
        // A null bean in the success callback does nothing. Failures show the message from the
        // view model as a toast.
        viewModel.verify(nameText, idText, {
            it?.let {
                if (it.res != 1) {
                    CenterToastHelper.showText(getString(R.string.settings_setting_young_dialog_check_identity_error))
                    // Returns from the callback lambda only, leaving identityBean unset.
                    return@verify
                }
                identityBean = it

                if (isShowSucPage)  {
                    refreshVerifiedInfo()
                } else {
                    CenterToastHelper.showText(getString(R.string.settings_setting_young_forgot_succ))
                    notifyVerifiedAndFinish(it)
                }
            }
        }, { msg ->
            CenterToastHelper.showText(msg)
        })
    }

    private fun initListeners() {
        // An empty listener makes the panel consume taps so they do not reach views behind it.
        binding.clRealNameSucPage.setOnClickListener { }
        binding.btnBackSuc.setOnClickListener {
            if (isDirectShowSucPage) {
                finish()
            } else {
                // With no bean, for example when opened for a user who is already verified, back
                // just finishes.
                identityBean?.let { notifyVerifiedAndFinish(it) }
                    ?: run { finish() }
            }
        }
        // Only CJK ideographs may be typed into the name field
        val filter = InputFilter { charSequence, start, end, dest, dstart, dend ->
            for (i in start until end) {
                val char = charSequence[i]
                // Accepts only U+4E00 through U+9FA5. One character outside the range rejects the
                // whole inserted chunk, so pasting "张a" inserts nothing. Returning null keeps the
                // input unchanged.
                if (!('\u4E00' <= char && char < '\u9FA6')) { return@InputFilter "" }
            }
            null
        }
        binding.etName.setInputFilters(arrayOf(filter, InputFilter.LengthFilter(16)))
        // The 18-character cap and refreshUI's minimum of 18 mean the button is enabled only at
        // exactly 18 characters.
        binding.etCard.setInputFilters(arrayOf(InputFilter.LengthFilter(18)))
        binding.btnBack.setOnClickListener { finish() }
        binding.tvBtn.setOnClickListener {
            hideKeyboard(binding.etCard)
            checkAgreementThen { doRealNameVerify() }
        }
        // Both fields re-evaluate the button on every edit or clear. The delete icon appears only
        // while the field is focused and not empty.
        binding.etName.setCallback(object : EditTextListener {
            override fun onDelClicklistener() {
                refreshUI()
            }

            override fun onEditTextChanged() {
                refreshUI()
            }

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

    private fun createLineText() {
        val htmlText = getString(R.string.text_real_name_protocol_hint)
        BoundsSafeSpannableStringBuilder().append(htmlText)
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.setText(userProvince(htmlText), TextView.BufferType.NORMAL)
        // A transparent highlight stops a tapped link from flashing a background.
        binding.tvPrivacy.highlightColor = ContextCompat.getColor(this, R.color.transparent)
    }

    /**
     * Runs the action at once if the checkbox is ticked. Otherwise the action waits until the user
     * agrees in the protocol dialog.
     */
    private fun checkAgreementThen(runnable: Runnable) {
        if (binding.checkbox.isChecked) {
            runnable.run()
        } else {
            showProtocolDialog(runnable)
        }
    }

    private fun notifyVerifiedAndFinish(data: CheckIdentityBean) {
       // Marks the current user as verified, taking the ID and name from identityBean rather than
       // from data.
       UserInfoServiceManager.Companion.instance.postUserInfo(
            UserInfoProvider.currentUserInfo().copy(
                hasRealName = true,
                idCard = identityBean?.idcard,
                realName = identityBean?.realname
            )
        )
        // The event is sticky, so subscribers that register later still receive it.
        EventBus.getDefault().postSticky(XBaseEvent("eventVerifiedStatusChanged", data))
        finish()
    }

    // Keeps only the first and last characters of the ID card number visible
    private fun maskIdCard(originStr: String?): String {
        // Greedy ".*" makes the groups the first and last word characters, with a fixed 16 stars
        // between them, so "A12345678B" becomes "A****************B". A one-character string does
        // not match and stays unchanged. Null gives "".
        return originStr?.replace("(\\w{1}).*(\\w{1})".toRegex(), "$1****************$2") ?: ""
    }

    private fun initData() {
        hintTitle = intent?.getStringExtra("key_hint_title")
        hintContent = intent?.getStringExtra("key_hint_content")
        // A missing extra falls back to the same defaults as Launcher.launch.
        isShowSucPage = intent?.getBooleanExtra("key_is_show_suc_page", true) ?: true
        isDirectShowSucPage = intent?.getBooleanExtra("key_is_direct_show_suc_page", false) ?: false
    }

    private fun initView() {
        val info = UserInfoServiceManager.instance.loadUserInfo()
        // An already-verified user, or the direct flag, goes straight to the success panel.
        // Otherwise the form is shown with default texts that non-empty hints may override.
        if (isDirectShowSucPage || info.hasRealName) {
            binding.clRealNameSucPage.setVisibility(View.VISIBLE)
            refreshVerifiedInfo()
        } else {
            binding.clDoVerifyContainer.setVisibility(View.VISIBLE)
            createLineText()
            binding.tvTitle.setText(getString(R.string.real_name_title_hint))
            binding.tvDesc.setText(getString(R.string.real_name_content_hint))
            if (!hintTitle.isNullOrEmpty()) {
                binding.tvTitle.setText(hintTitle)
            }
            if (!hintContent.isNullOrEmpty()) {
                binding.tvDesc.setText(hintContent)
            }
            binding.clRealNameSucPage.setVisibility(View.GONE)
        }
    }

    /**
     * Trims the input first. Three or more characters give first*last, so "ABCD" becomes "A*D".
     * One or two characters give * plus the last, so "AB" becomes "*B". Null or blank gives "".
     */
    private fun maskRealName(originStr: String?): String {
        originStr?.let {
            val realName = it.trim()
            if (realName.length >= 3) {
                val firstChar = realName.substring(0, 1)
                val lastChar = realName.substring(
                    realName.length - 1,
                    realName.length
                )
                return "$firstChar*$lastChar"
            } else if (realName.isNotEmpty()) {
                val lastChar = realName.substring(
                    realName.length - 1,
                    realName.length
                )
                return "*$lastChar"
            }
        }
        return ""
    }

    private fun refreshVerifiedInfo() {
        binding.clRealNameSucPage.setVisibility(View.VISIBLE)
        val info = UserInfoServiceManager.Companion.instance.loadUserInfo()
        // Prefers the stored user info. If that is not yet marked verified, the typed form values
        // are masked and the panel slides in. With the direct flag set and nothing stored, the
        // fields are left as the layout has them.
        if (info.hasRealName) {
            info.idCard?.let {
                binding.tvRealNameIdValue.text = maskIdCard(info.idCard)
            }

            info.realName?.let {
                binding.tvRealNameValue.text = maskRealName(info.realName)
            }
        } else if (!isDirectShowSucPage) {
            binding.tvRealNameValue.text = maskRealName(binding.etName.getInputText())
            binding.tvRealNameIdValue.text = maskIdCard(binding.etCard.getInputText())
            startEnterAnimation(binding.clRealNameSucPage)
        }
    }

    private fun startEnterAnimation(view: View?) {
        val animation = AnimationUtils.loadAnimation(this, R.anim.right_enter_anim)
        view?.startAnimation(animation)
    }

    private fun refreshUI() {
        val nameText = binding.etName.getInputText()
        val idText = binding.etCard.getInputText()
        // Requires at least 2 name characters and 18 ID characters before submitting is allowed.
        binding.tvBtn.isEnabled = nameText.length >= 2 && idText.length >= 18
    }

    private fun userProvince(originStr: String): BoundsSafeSpannableStringBuilder {
        val verifyStr = getString(R.string.text_real_name_protocol_of_real_name)
        val sb = BoundsSafeSpannableStringBuilder()
        sb.append(originStr).append(verifyStr)
        // indexOf finds the first occurrence. If the hint already contains the link text, the span
        // marks that copy. Otherwise a 10-character hint with a 4-character link text gives a span
        // over 10..14.
        val index = (originStr + verifyStr).indexOf(verifyStr)
        if (index == -1) return sb
        sb.setSpan(
            WebLinkSpan(WebUrls.verifyIdentityUrl()),
            index,
            index + verifyStr.length,
            0
        )
        return sb
    }

    /**
     * A click asks the service layer to push a full-screen web view with this URL and an empty
     * title. Drawing removes the underline and applies the link color.
     */
    inner class WebLinkSpan(private val url: String) : ClickableSpan() {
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
            ds.color = ContextCompat.getColor(this@VerifiedActivity, R.color.color_727eae)
        }
    }

    companion object Launcher {
        /** The form callers reach the launcher by (VerifiedActivity.launcher.launch(...)). */
        val launcher: Launcher get() = this

        fun launch(
            context: Context,
            titleHint: String = "",
            contentHint: String = "",
            isShowSucStatePage: Boolean = true,
            isDirectShowSucStatePage: Boolean = false
        ) {
            // These keys must match the ones initData reads. The empty default hints leave
            // initView's default strings in place.
            val paramsMap = mutableMapOf<String, Any>().also {
                it["key_hint_title"] = titleHint
                it["key_hint_content"] = contentHint
                it["key_is_show_suc_page"] = isShowSucStatePage
                it["key_is_direct_show_suc_page"] = isDirectShowSucStatePage
            }
            NavigatorManager.push(context, "realname_auth_page", paramsMap)
        }
    }
}
