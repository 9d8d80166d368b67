/*
 * Drives an email-and-code login screen inside a parent login fragment. Two text watchers check
 * the email field against Patterns.EMAIL_ADDRESS and the code field for at least 4 characters,
 * then set the send-code button and the parent's sign-up button. Tapping send-code asks
 * LoginViewModel for a code. Its LiveData then opens a picture-captcha dialog, clears or dismisses
 * that dialog, or starts a per-second countdown on a main-thread Handler. During the countdown,
 * the shared countdown and countingDown fields keep the button disabled. The last saved account is
 * written back into the email field when the view is created and whenever the fragment is shown
 * again.
 */
package com.ralvifen.local.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ralvifen.local.MainApp
import com.ralvifen.local.dialog.PictureVerifyDialog
import com.ralvifen.local.viewmodel.LoginViewModel
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.MailCodeLoginBinding
import androidx.core.content.ContextCompat
import unnamed.LastAccountStore
import unnamed.LoginRecord
import unnamed.RiskControlHelper
import unnamed.StringListProvider
import unnamed.getResColor
import utils.EmailSuffixContainer

class MailCodeLoginFragment() : Fragment(),StringListProvider {
    /**
     * Created once and kept for the fragment's lifetime, so every onCreateView returns the same
     * root and the same EditText instances.
     */
    val binding by lazy {
        MailCodeLoginBinding.inflate(layoutInflater)
    }
    lateinit var viewModel: LoginViewModel
    /**
     * Seconds left in the resend countdown. It is reset to 60 when a tick reaches zero and by
     * startCountdown.
     */
    var countdown = 60
    /**
     * True while countdown ticks are still pending. afterTextChanged reads it so typing cannot
     * re-enable the send-code button mid-countdown.
     */
    private var countingDown = false
    private var prefix = "82"
    private var hasPrefilledEmail = false
    private var emailSuffixContainer: EmailSuffixContainer? = null
    /**
     * The views outlive view recreation because the binding is lazy. This set lets addWatcherOnce
     * attach each watcher only once even if initViews runs again.
     */
    private val watchedEditTexts = mutableSetOf<EditText>()
    private lateinit var emailInputBg: View
    /**
     * Built on first access with requireActivity, so it must first be touched while the fragment
     * is attached.
     */
    private val verifyDialog by lazy {
        PictureVerifyDialog(requireActivity())
    }
    /**
     * Every callback posted here is removed in onDestroy.
     */
    val handler = Handler(Looper.getMainLooper())
    // 倒计时逻辑
    private val countdownRunnable = object : Runnable {
        // Each run takes one second off and reposts itself. Example: from 60, the first run shows
        // 59 at once. After 59 more runs a second apart, countdown reaches 0 and the button
        // returns to its normal state.
        override fun run() {
            // Guards against a stray run when nothing is left to count.
            if (countdown >= 1) {
                countdown--
                if (countdown != 0) {
                    countingDown = true
                    if (binding.tvSendCode.visibility != View.VISIBLE) binding.tvSendCode.visibility = View.VISIBLE
                    binding.tvSendCode.text = String.format(
                        requireContext().getString(R.string.second_later),
                        countdown.toString(),
                    )
                    binding.tvSendCode.isEnabled = false
                    binding.tvSendCode.setTextColor(
                        ContextCompat.getColor(requireActivity(), R.color.color_gray_dark)
                    )
                    // Schedules the next tick. Only the removeCallbacks calls or reaching zero
                    // stop the chain.
                    handler.postDelayed(this, 1000)
                } else {
                    countingDown = false
                    // Resets to 60 so the next countdown starts from the full value.
                    countdown = 60
                    binding.tvSendCode.setTextColor(
                        ContextCompat.getColor(requireActivity(), R.color.color_727eae)
                    )
                    binding.tvSendCode.text = getString(R.string.signinup_login_loginpage_center_sendcode)

                    binding.tvSendCode.setTextColor(
                        getResColor(R.color.color_727eae)
                    )
                    binding.tvSendCode.isEnabled = true
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment and built by NewInstanceFactory, which needs LoginViewModel to
        // have a no-argument constructor.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(LoginViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the suffix helper's keyboard listener and drops any pending countdown tick, so
        // nothing touches the binding after destruction.
        emailSuffixContainer?.stopKeyboardListener()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment becomes visible again, the stored account replaces whatever is in the
        // email field.
        emailSuffixContainer?.setHidden(hidden)
        if (!hidden) {
            // 回填最近一次登录记录
            applyRecord(LastAccountStore.loadAccount())
        }
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        initViews()
        // All four observers follow the view lifecycle, so they detach when the view is destroyed.
        viewModel.sentPhone.observe(viewLifecycleOwner, ::onVerifySuccess)
        viewModel.imageCaptcha.observe(viewLifecycleOwner, ::onVerifyImageReceived)
        viewModel.buttonEnabled.observe(viewLifecycleOwner, ::onEmailValidChanged)
        // captchaRequired true clears the captcha input. False or null dismisses the dialog.
        viewModel.captchaRequired.observe(viewLifecycleOwner, ::onLoadingChanged)
        // Runs after initViews, so a stored record can override an email passed in through
        // arguments.
        applyRecord(LastAccountStore.loadAccount())
    }

    private fun initViews() {
        hasPrefilledEmail = false
        // Both values come from the parent fragment's arguments, not this fragment's.
        val mailFromArgs = parentFragment?.arguments?.getString("mail_address")
        val from = parentFragment?.arguments?.getString("from_page")
        // Must run before the watchers are added and before setText below, because
        // afterTextChanged uses emailInputBg.
        initSuffixContainer()
        if (!mailFromArgs.isNullOrEmpty()) {
            hasPrefilledEmail = true
            binding.edtMailLogin.setText(mailFromArgs)
            if (from == "mailRegister") {
                // Coming from registration with an email already filled starts the countdown at
                // once. It posts directly rather than calling startCountdown, so countdown is not
                // reset first.
                handler.postDelayed(countdownRunnable, 0)
            }
        }
        addWatcherOnce(binding.edtMailLogin, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank or whitespace-only input hides the clear icon and disables the parent
                // button.
                if (TextUtils.isEmpty(s?.trim())) {
                    binding.imgClear.visibility = View.GONE
                    notifyParentEnabled(false)
                } else {
                    binding.imgClear.visibility = View.VISIBLE
                    val isEmailValid = Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches()
                    val enableSignUp =  isEmailValid && binding.edtMailCode.text.length >= 4
                    if (enableSignUp){
                        binding.tvSendCode.isEnabled = true

                        binding.tvSendCode.setTextColor(
                            Color.parseColor("#727EAE")
                        )
                        notifyParentEnabled(true)
                    }else{
                        binding.tvSendCode.isEnabled = false

                        binding.tvSendCode.setTextColor(
                            Color.parseColor("#660b0b0b")
                        )
                        notifyParentEnabled(false)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after onTextChanged, so the send-code button state set here wins. Outside a
                // countdown, a matching address enables it whatever the code length.
                if (countingDown) {
                    // Keeps the button disabled during a countdown even if onTextChanged just
                    // enabled it.
                    binding.tvSendCode.isEnabled = false
                } else if (Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches()) {
                    binding.tvSendCode.isEnabled = true
                    binding.tvSendCode.setTextColor(
                        Color.parseColor("#727EAE")
                    )
                } else {
                    if (!countingDown){
                        binding.tvSendCode.isEnabled = false
                        binding.tvSendCode.setTextColor(
                            Color.parseColor("#660b0b0b")
                        )
                    }
                }
                context?.let {
                    // Called with false on every edit. The true variant comes only from
                    // onEmailValidChanged.
                    emailSuffixContainer?.updateInputBackground(it,false, emailInputBg)
                }
            }
        })

        // 验证码输入的 TextWatcher
        addWatcherOnce(binding.edtMailCode, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Unlike the email watcher, this one never changes the send-code button. It only
                // updates the clear icon and the parent button.
                if (TextUtils.isEmpty(s?.trim())) {
                    binding.imgClearTwo.visibility = View.GONE
                    notifyParentEnabled(false)
                } else {
                    binding.imgClearTwo.visibility = View.VISIBLE
                    // Reads the email field's current text, since this watcher only receives the
                    // code text.
                    val isEmailValid = Patterns.EMAIL_ADDRESS.matcher(binding.edtMailLogin.text).matches()
                    val enableSignUp = isEmailValid && binding.edtMailCode.text.length >= 4
                    if (enableSignUp){
                        notifyParentEnabled(true)
                    }else{
                        notifyParentEnabled(false)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // 焦点变化监听
        binding.edtMailLogin.setOnFocusChangeListener { v, hasFocus ->
            emailSuffixContainer?.onFocusChanged(hasFocus)
            // The suffix container has already been told of the focus change. Losing focus hides
            // the clear icon and the keyboard.
            if (!hasFocus) {
                binding.imgClear.visibility = View.GONE
                hideKeyboard(binding.edtMailLogin)
            } else {
                binding.imgClear.visibility = View.VISIBLE
            }
        }

        binding.edtMailCode.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                binding.imgClearTwo.visibility = View.GONE
                hideKeyboard(binding.edtMailCode)
            } else {
                // Focus moving into the code field is reported to the suffix container as the
                // email field losing focus.
                emailSuffixContainer?.onFocusChanged(false)
                binding.imgClearTwo.visibility = View.VISIBLE
            }
        }

        // 清除按钮点击
        binding.imgClear.setOnClickListener { v ->
            binding.edtMailLogin.setText("")
        }
        // Setting empty text runs the watcher, which hides this icon and disables the parent
        // button.
        binding.imgClearTwo.setOnClickListener { v ->
            binding.edtMailCode.setText("")
        }

        // 获取验证码点击
        binding.tvSendCode.setOnClickListener { view ->
            LocalTrack.clickWidgetAsync {
                // The tracking payload, including risk info, is built inside the async lambda
                // rather than on the click itself.
                LocalTrack.PageParams()
                    .addParam("page", "PagePinLogin")
                    .addParam("card", "get_code_card")
                    .addParam("login_way", "email_pin")
                    .withRiskInfo(RiskControlHelper.buildRiskJson(MainApp.shouldPreload())).toJson()
            }
            // Drops any pending tick before requesting. A new countdown starts only when sentPhone
            // emits.
            handler.removeCallbacks(countdownRunnable)
            // First request goes without a captcha. VerifyCodeListener repeats it with the captcha
            // text and null in place of the last argument.
            viewModel.sendCode(2, prefix, null, binding.edtMailLogin.text.toString(), null, "retryGetVerificationCode")
        }
    }

    private fun onLoadingChanged(isLoading: Boolean?) {
        // Only an explicit true clears the input. Null is treated like false.
        if (isLoading == true) {
            verifyDialog.clearVerifyCodeInput()
        } else {
            verifyDialog.dismiss()
        }
    }

    private fun onEmailValidChanged(isValid: Boolean?) {
        // Only true is acted on. False and null leave the background as it is.
        if (isValid == true) {
            context?.let { ctx ->
                emailSuffixContainer?.updateInputBackground(ctx,true, emailInputBg)
            }
        }
    }

    private fun onVerifyImageReceived(svg: String?) {
        // A null value is ignored. Any other string goes to the dialog as its image data.
        if (svg != null) {
            showVerifyDialog(svg)
        }
    }

    private fun onVerifySuccess(success: String?) {
        // Every emission starts a fresh countdown, and the emitted value is not read.
        startCountdown()
        verifyDialog.dismiss()
    }

    private fun addWatcherOnce(editText: EditText, watcher: TextWatcher) {
        // Set.add returns false for an EditText already present, so no second watcher is attached.
        if (watchedEditTexts.add(editText)) {
            editText.addTextChangedListener(watcher)
        }
    }

    private fun hideKeyboard(editText: EditText) {
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the soft keyboard for that window. clearFocus then removes focus from the field.
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
        editText.clearFocus()
    }

    private fun initSuffixContainer() {
        // Sets the lateinit background view that the watchers and onEmailValidChanged pass to the
        // suffix container.
        emailInputBg = requireView().findViewById(R.id.ll_email_login_bg)
        // Stops the previous helper's listener before it is replaced.
        emailSuffixContainer?.stopKeyboardListener()
        // Stays null when no activity is attached, so every later ?. call on it does nothing.
        emailSuffixContainer = activity?.let {
            EmailSuffixContainer(
                activity = it,
                lifecycleOwner = viewLifecycleOwner,
                rootView = requireView(),
                emailEditText = binding.edtMailLogin,
                inputEditText = null,
            )
        }
    }

    private fun startCountdown() {
        // Removing first avoids two self-reposting chains running together, which would take two
        // seconds off per second.
        handler.removeCallbacks(countdownRunnable)
        countdown = 60
        handler.postDelayed(countdownRunnable, 0)
    }

    /**
     * 通知父 Fragment 按钮状态更新
     */
    private fun notifyParentEnabled(b: Boolean) {
        // When the parent is any other type, or there is no parent, the call does nothing.
        if (parentFragment is CodeLoginFragment) {
            (parentFragment as CodeLoginFragment).setSignUpEnabled(b)
        }
    }

    /**
     * 显示验证弹窗
     */
    private fun showVerifyDialog(base64Code: String) {
        // The callback is set before the dialog is shown.
        verifyDialog.showWithCallback(base64Code,VerifyCodeListener())
        verifyDialog.show()
    }
    /**
     * Always returns four entries: the email at index 0, empty strings at 1 and 2, and the code at
     * 3.
     */
    override fun getStrings(): ArrayList<String> {
        val results = ArrayList<String>()
        results.add(binding.edtMailLogin.text.toString())
        results.add("")
        results.add("")
        results.add(binding.edtMailCode.text.toString())
        return results
    }

    /**
     * Inner class so it can reach viewModel, prefix and the binding of the enclosing fragment.
     */
    inner class VerifyCodeListener : PictureVerifyDialog.VerifyCodeCallback {
        override fun onVerifyCodeInput(verifyCode: String) {
            viewModel.sendCode(2, prefix, null, binding.edtMailLogin.text.toString(), verifyCode, null)
        }
    }

    private fun applyRecord(record: LoginRecord) {
        // ErrorLoginState fills its email, OtherLoginState clears the field, and any other record
        // leaves it untouched. Each setText runs the email watcher.
        when (record) {
            is LoginRecord.ErrorLoginState -> {
                binding.edtMailLogin.setText(record.email())
            }
            is LoginRecord.OtherLoginState -> {
                binding.edtMailLogin.setText("")
            }
            else -> Unit
        }
    }
}
