/*
 * Collects a user's real name and 18-character ID number in a non-cancelable dialog and submits
 * them for real-name verification. Custom input filters limit what can be typed, and every edit
 * re-runs regex checks that enable the submit button only when both fields match. Tapping blank
 * areas shows the error hints. Submitting needs the agreement checkbox; if it is unchecked, a
 * bottom sheet asks for consent first and then continues the same submit. The request's outcome is
 * passed to an AuthListener, which decides what happens to the dialog next.
 */
package com.ralvifen.local.game.auth

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.base.BaseUIFragmentDialog
import com.ralvifen.local.spaceprop.utils.CustomBottomSheetDialog
import com.ralvifen.local.unity.activity.bean.RealNameAuthResp
import com.ralvifen.track.LocalTrack
import com.ralvifen.web.WebViewActivity
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogGameRealAuthBinding
import com.rallenia.bondee.databinding.FragmentAgreeBottomSheetBinding
import java.util.Locale
import java.util.regex.Pattern
import unnamed.AppConfig
import unnamed.EditTextListener
import unnamed.KeyboardUtils
import unnamed.RealNameAuthViewModel
import unnamed.ResponseObserver
import unnamed.setGone
import unnamed.setInvisible
import unnamed.setVisible
import utils.AppStateObservable

class RealNameAuthDialog : BaseUIFragmentDialog<DialogGameRealAuthBinding, RealNameAuthViewModel>() {

    /**
     * Callback contract for the host; the dialog itself does not dismiss on success or failure, so
     * the host must handle that.
     */
    interface AuthListener {

        fun onCancelled()

        /**
         * isInTime is true only when the response's isInTime field equals 1; both flags are false
         * when the response is null.
         */
        fun onAuthResult(isAudit: Boolean, isInTime: Boolean)

        fun onAuthFailed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Turning off cancel on both the Dialog and the fragment blocks back-press and outside-tap
     * dismissal, so the cancel button is the only way this code closes the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        isCancelable = false
        return dialog
    }

    override fun initData() {
        // Pan mode shifts the window so the focused input stays above the soft keyboard instead of
        // resizing the layout.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        setupPrivacyText()
        // The string resource contains HTML markup, which is rendered as styled text.
        viewBinding.tvRealNameContentHint.text =
            Html.fromHtml(context?.getString(R.string.game_real_name_protocol_younger_content))
    }

    override fun initListener() {

        // Converts 8dp to pixels for the vertical padding of both inputs, e.g. 24px at density 3.
        val asdasd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).toInt()
        viewBinding.etName.getInputRootView().setPadding(
            0, asdasd, 0,
            asdasd
        )


        viewBinding.etName.getInputRootView().background =
            context?.getDrawable(R.drawable.bg_0b0b0b_05_r54_0b0b0b_10_width_1)

        viewBinding.etCard.getInputRootView().setPadding(
            0,
            asdasd, 0, asdasd
        )
        viewBinding.etCard.getInputRootView().background =
            context?.getDrawable(R.drawable.bg_0b0b0b_05_r54_0b0b0b_10_width_1)


        viewBinding.etName.editText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        viewBinding.etCard.editText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)

        // 设置InputFilter
        viewBinding.etName.setInputFilters(arrayOf(NameInputFilter()))
        // Filters run in array order, so lowercase x is uppercased before LengthFilter caps the
        // field at 18 characters.
        viewBinding.etCard.setInputFilters(
            arrayOf(
                IdCardInputFilter(),
                InputFilter.LengthFilter(18)
            )
        )

        // 设置输入监听
        viewBinding.etName.setCallback(object : EditTextListener {
            override fun onDelClicklistener() {
                refreshInputState()
            }

            override fun onEditTextChanged() {
                refreshInputState()
            }

            override fun onFocusChanged(focused: Boolean) {
                super.onFocusChanged(focused)
                // The delete icon appears only for a focused field that has text; losing focus
                // hides it.
                if (focused) {
                    if (viewBinding.etName.getInputText().isNotEmpty()) {
                        viewBinding.etName.ivDel.setVisible()
                    }
                } else {
                    viewBinding.etName.ivDel.setInvisible()

                }
            }

        })
        viewBinding.etCard.setCallback(object : EditTextListener {
            override fun onDelClicklistener() {
                refreshInputState()
            }

            override fun onEditTextChanged() {
                refreshInputState()
            }

            override fun onFocusChanged(focused: Boolean) {
                super.onFocusChanged(focused)

                if (focused) {
                    if (viewBinding.etCard.getInputText().isNotEmpty()) {
                        viewBinding.etCard.ivDel.setVisible()
                    }
                } else {
                    viewBinding.etCard.ivDel.setGone()

                }
            }

        })

        // 提交按钮
        viewBinding.tvDoAuth.setOnSafeClickListener {
            // Submitting does not need the button's validity state re-checked here, because
            // refreshInputState keeps the button disabled until both fields pass.
            val checked = viewBinding.checkbox.isChecked
            if (checked) {
                doRealNameAuth()

            } else {
                // Without consent, the sheet's agree button ticks the checkbox and then runs the
                // same request; closing the sheet without agreeing sends nothing.
                showAgreementSheet {
                    doRealNameAuth()
                }
            }
            LocalTrack.clickDialogAsync {
                LocalTrack.PageParams().withPage("PageRealnameAuth").withCard("auth_card").withActionId("auth").toJson()
            }
        }

        // 取消按钮
        viewBinding.imDialogBaseCancel.setOnSafeClickListener {
            // The listener is told before dismiss, so it runs while the fragment is still
            // attached.
            listener?.onCancelled()
            dismiss()
            LocalTrack.clickDialogAsync {
                LocalTrack.PageParams().withPage("PageRealnameAuth").withCard("auth_card").withActionId("cancel").toJson()
            }
        }

        viewBinding.viewCheckboxAnchor.setOnClickListener {
            viewBinding.checkbox.isChecked = !viewBinding.checkbox.isChecked
        }

        // Taps on the surrounding areas leave the inputs and force the error hints to show.
        viewBinding.tvRealNameContentHint.setOnClickListener {
            validateInputs()
        }

        viewBinding.clContentContainer.setOnClickListener {
            validateInputs()
        }

        viewBinding.root.setOnClickListener { validateInputs() }

        viewBinding.clBottomContainer.setOnClickListener {
            validateInputs()
        }
    }

    private fun setupPrivacyText() {
        BoundsSafeSpannableStringBuilder()
            .append("已阅读并同意")
        viewBinding.tvPrivacy.run {
            this.movementMethod = LinkMovementMethod.getInstance()

            setText(buildAgreementText("已阅读并同意"), TextView.BufferType.NORMAL)
            // A transparent highlight color stops the clickable span from drawing a colored
            // background when it is pressed.
            highlightColor = ContextCompat.getColor(requireContext(), R.color.transparent)

        }
    }

    /**
     * Appends the agreement text after the given prefix and makes that text a link that opens the
     * agreement page; the prefix itself stays plain.
     */
    private fun buildAgreementText(string: String): BoundsSafeSpannableStringBuilder {
        val spannableStringBuilder = BoundsSafeSpannableStringBuilder()

        val spannable2 = getString(R.string.game_real_name_protocol_content_of_real_name)
        spannableStringBuilder.append(string).append(spannable2)

        // The search runs on the joined plain string, so the index matches the builder's offsets.
        // For example, with the 6-character prefix the link starts at 6 and ends at 6 + the length
        // of the agreement text.
        val index1 = (string + spannable2).indexOf(spannable2, 0, false)

        if (index1 == -1) {
            return spannableStringBuilder
        }


        spannableStringBuilder.setSpan(
            UrlSpan(AppConfig.verifyIdentityUrl()), index1, index1 + spannable2.length,
            0
        )

        return spannableStringBuilder

    }

    /**
     * Shows the consent sheet on top of whatever activity is in front and runs callback only after
     * the user taps agree.
     */
    fun showAgreementSheet(callback: Runnable?) {
        // 获取当前Activity的FragmentManager
        val activity = AppStateObservable.topActivity as? AppCompatActivity
        // Nothing is shown, and the callback never runs, if the top activity is missing or is not
        // an AppCompatActivity.
        val fragmentManager = activity?.supportFragmentManager ?: return
        getString(R.string.game_real_name_protocol_content_of_real_name)
        val agreementSpannable = buildAgreementText("")
        // 显示BottomSheetFragment
        val dialog = CustomBottomSheetDialog.create(fragmentManager)
        val sheetBinding = FragmentAgreeBottomSheetBinding.inflate(layoutInflater)
        sheetBinding.root.layoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        sheetBinding.contentText.run {
            movementMethod = LinkMovementMethod.getInstance()
            setText(agreementSpannable, TextView.BufferType.NORMAL)
        }
        // Peek height is 30% of the screen height, e.g. 720px on a 2400px screen.
        dialog.setChildView(sheetBinding.root)
            .setPeekHeight((ScreenUtils.getScreenHeight(AppStateObservable.topActivity) * 0.3).toInt())
            .show2()
        // Unlike the main dialog, the sheet can be dismissed by back-press or an outside tap.
        dialog.isCancelable = true

        sheetBinding.agreeButton.setOnClickListener {
            dialog.dismiss()
            viewBinding.checkbox.isChecked = true
            callback?.run()
        }

    }

    /**
     * Clicks go to openAgreementPage, which reads the URL from AppConfig itself.
     */
    private inner class UrlSpan(private val url: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            openAgreementPage()
        }

        /**
         * Drops the default underline and applies the theme's link color.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = ContextCompat.getColor(requireContext(), R.color.color_727eae)
        }
    }

    /**
     * Starts the web view from the top activity, not from this fragment, passing the address under
     * the "url" extra.
     */
    private fun openAgreementPage() {
        val service = AppConfig.verifyIdentityUrl()
        val cons = AppStateObservable

        val intent = Intent(cons.topActivity, WebViewActivity::class.java).apply {
            putExtra("url", service)
        }
        cons.topActivity.startActivity(intent)
    }

    // NameInputFilter内部处理基本格式
    private class NameInputFilter : InputFilter {
        // 仅允许中文和间隔号
        private val namePattern: Pattern =
            Pattern.compile("^[\u4e00-\u9fa5\u00b7]{1,}$")

        /**
         * Keeps or drops the whole inserted chunk: pasting text that contains even one character
         * outside the allowed set inserts nothing.
         */
        override fun filter(
            source: CharSequence,
            start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
        ): CharSequence {
            // Empty source is a deletion; returning empty lets it go through.
            if (TextUtils.isEmpty(source)) return ""
            return if (namePattern.matcher(source).matches()) source else ""
        }


        companion object
    }

    // IdCardInputFilter处理基本格式
    private class IdCardInputFilter : InputFilter {
        /**
         * Rejects the whole inserted chunk if any character in it is not a digit or X/x; otherwise
         * it returns the text, uppercased if it has an x.
         */
        override fun filter(
            source: CharSequence,
            start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
        ): CharSequence {
            // 只允许数字和X
            for (i in start until end) {
                val c = source[i]
                if (!Character.isDigit(c) && c != 'X' && c != 'x') {
                    return ""
                }
            }
            // 自动转换x为大写X
            val input = source.toString()
            if (input.lowercase(Locale.getDefault()).contains("x")) {
                return input.uppercase(Locale.getDefault())
            }
            return source
        }
    }


    /**
     * Enables the submit button only when both fields pass their regex checks. The error hints
     * appear only when isShowErrorHint is true. An empty or valid field always has its hint and
     * background reset; an invalid non-empty field checked without the flag keeps whatever hint it
     * already showed.
     */
    private fun refreshInputState(isShowErrorHint: Boolean = false) {
        val surName4 = viewBinding.etName.getInputText()
        val inputText1 = viewBinding.etCard.getInputText()
        val surName4Valid = validateName(surName4)
        val inputText1Valid = validateIdCard(inputText1)
        viewBinding.tvDoAuth.isEnabled = surName4Valid && inputText1Valid
        viewBinding.tvDoAuth.isClickable = surName4Valid && inputText1Valid

        if (!surName4Valid && surName4.isNotEmpty()) {
            // 姓名格式错误
            if (isShowErrorHint) {

                viewBinding.llUsernameErrorHint.makeVisible()
                viewBinding.etName.setInputBackground(R.drawable.bg_ffffff_r20_see6f43_width_3)
            }
        } else {
            viewBinding.llUsernameErrorHint.makeGone()
            viewBinding.etName.resetInputBackground()
        }

        if (!inputText1Valid && inputText1.isNotEmpty()) {
            if (isShowErrorHint) {
                viewBinding.llIdErrorHintContainer.makeVisible()
                // The message depends on length. For example, "110101" gets the length message,
                // while an 18-character value with month 13 gets the format message.
                if (inputText1.length < 18) {
                    viewBinding.tvIdErrorHint.text = "身份证号长度需为18位"
                } else {
                    viewBinding.tvIdErrorHint.text = "身份证号格式不正确"
                }
                viewBinding.etCard.setInputBackground(R.drawable.bg_ffffff_r20_see6f43_width_3)
            }
        } else {
            viewBinding.llIdErrorHintContainer.makeGone()
            viewBinding.etCard.resetInputBackground()
        }
    }

    /**
     * Clearing focus hides the delete icons through the focus callbacks before the hints are
     * forced to show.
     */
    private fun validateInputs() {
        viewBinding.etName.clearFocus()
        viewBinding.etCard.clearFocus()

        KeyboardUtils.hide(viewBinding.etName)

        refreshInputState(true)
    }

    private fun validateName(surName61: String): Boolean {
        val pattern = Pattern.compile("^[\u4e00-\u9fa5\u00b7]{1,}$")
        return pattern.matcher(surName61).matches()
    }

    /**
     * Requires 18 characters: a non-zero first digit and five more digits, a year starting with 19
     * or 20, a month 01–12, a day 01–31, three digits, then a digit or X/x.
     */
    private fun validateIdCard(idCard: String): Boolean {
        val pattern =
            Pattern.compile("^[1-9]\\d{5}(19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$")
        return pattern.matcher(idCard).matches()
    }

    /**
     * Set through setListener; if it is null, the auth outcome and cancel events are dropped.
     */
    private var listener: AuthListener? = null

    /**
     * Created once and reused across submits; onDestroyView dismisses it and clears the field.
     */
    private var loadingDialog: LoadingDialog? = null

    private fun doRealNameAuth() {

        val realName = viewBinding.etName.getInputText()
        val cardName = viewBinding.etCard.getInputText()

        // The loading dialog is shown before the request and hidden in both the success and
        // failure callbacks.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireContext())
        }
        loadingDialog?.show()
        ApiRequestHelper.authRealName(realName,
            cardName,
            object : ResponseObserver<RealNameAuthResp?>() {
                override fun onSuccess(result: RealNameAuthResp?) {
                    super.onSuccess(result)
                    // A null response reports both flags as false.
                    listener?.onAuthResult(
                        result?.isAuditPassed() ?: false,
                        result?.isInTime == 1
                    )
                    loadingDialog?.hide()

                    LocalTrack.trackEventAsync("idenAuth") {
                        LocalTrack.PageParams().withPage("PageRealnameAuth").addParam("state_id", "success").toJson()
                    }
                }

                // The listener is notified and the loading dialog hidden before the base
                // observer's handling decides the return value.
                override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                    listener?.onAuthFailed()
                    loadingDialog?.hide()
                    LocalTrack.trackEventAsync("idenAuth") {
                        LocalTrack.PageParams().withPage("PageRealnameAuth").addParam("state_id", "fail")
                            .addParam("fail_reason", code.toString())
                            .toJson()
                    }
                    return super.onFailure(code, reason, msg)
                }
            })

    }

    fun setListener(listener: AuthListener) {
        this.listener = listener
    }

    /**
     * The loading dialog is dismissed here so its window does not outlive this fragment's view.
     */
    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }


    override fun getViewModelClass(): Class<RealNameAuthViewModel> = RealNameAuthViewModel::class.java


    /**
     * No LiveData observers are registered.
     */
    override fun initLifecycleObserve() {

    }


}
