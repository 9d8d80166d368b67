/*
 * Runs the phone-number and SMS-code entry form for a parent login or phone-binding fragment. It
 * asks LoginViewModel to send a code and runs a 60-second resend countdown on a main-thread
 * Handler. It shows an image captcha dialog when the view model supplies one, and tells the parent
 * whether the form is complete. The countdown Runnable and the phone TextWatcher share the
 * countdown and counting fields, so typing never re-enables the send button mid-countdown.
 * onCreate must build the view model before onViewCreated observes it, and initViews wires the
 * listeners before restoring the last stored account.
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ralvifen.local.MainApp
import com.ralvifen.local.dialog.OverseasAreaBottomDialog
import com.ralvifen.local.dialog.PictureVerifyDialog
import com.ralvifen.local.viewmodel.LoginViewModel
import com.ralvifen.track.LocalTrack
import com.ralvifen.track.LocalTrack.PageParams
import com.ralvifen.utils.LocaleUtil
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.PhoneNumberCodeLoginBinding
import androidx.core.content.ContextCompat
import unnamed.LastAccountStore
import unnamed.LoginRecord
import unnamed.RiskControlHelper
import unnamed.StringListProvider
import unnamed.getResColor
import utils.UserInfoServiceManager

class PhoneNumberCodeLoginFragment : Fragment(), StringListProvider {
    private val binding by lazy {
        PhoneNumberCodeLoginBinding.inflate(layoutInflater)
    }

    lateinit var viewModel: LoginViewModel

    /**
     * Seconds left on the resend timer; it is reset to 60 when it reaches zero and again by
     * startCountdown.
     */
    private var countdown = 60
    /**
     * True while the timer text is shown; the phone watcher's afterTextChanged checks it so typing
     * cannot re-enable the send button during a countdown.
     */
    private var counting = false

    /**
     * These defaults are kept only when LocaleUtil returns no area info. areaCode is what gets
     * passed to sendCode.
     */
    private var areaCode = "82"
    private var areaAbbreviation = "kr"

    /**
     * Lazy, so the first call from any observer, even dismiss(), creates the dialog. The countdown
     * and captcha observers share this one instance.
     */
    private val verifyDialog by lazy {
        PictureVerifyDialog(requireActivity())
    }

    private var phoneFilled = false

    private var loginWatcher: TextWatcher? = null
    private var codeWatcher: TextWatcher? = null

    /**
     * Bound to the main looper so the Runnable can touch views directly; onDestroy drops anything
     * still queued.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each run counts down one second. Starting from 60, the first run shows 59 and reposts itself
     * after 1000 ms. The sixtieth run reaches 0, restores the send button and resets to 60 without
     * reposting. If countdown is already below 1, the run does nothing.
     */
    private val countdownRunnable = object : Runnable {
        override fun run() {
            if (countdown >= 1) {
                countdown--
                if (countdown == 0) {
                    counting = false
                    countdown = 60

                    binding.tvSendCode.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_727eae))
                    binding.tvSendCode.text = getString(R.string.signinup_login_loginpage_center_sendcode)
                    binding.tvSendCode.setTextColor(getResColor(R.color.color_727eae))
                    binding.tvSendCode.isEnabled = true
                } else {
                    counting = true

                    if (binding.tvSendCode.visibility != View.VISIBLE) {
                        binding.tvSendCode.visibility = View.VISIBLE
                    }
                    // The remaining seconds are passed as a string argument to the second_later
                    // format resource.
                    binding.tvSendCode.text = String.format(requireContext().getString(R.string.second_later), "$countdown")
                    binding.tvSendCode.isEnabled = false
                    binding.tvSendCode.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_gray_dark))
                    handler.postDelayed(this, 1000)
                }
            }
        }
    }

    /**
     * Builds a fixed-position list: an empty first entry, then the phone text, the area code label
     * and the verification code. The order here decides what each index holds.
     */
    override fun getStrings(): ArrayList<String> {
        val strings = ArrayList<String>()
        strings.add("")
        strings.add(binding.edtLogin.text.toString())
        strings.add(binding.loginCodeChooseAreaNumber.text.toString())
        strings.add(binding.edtPhoneCode.text.toString())
        return strings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // NewInstanceFactory builds LoginViewModel with its no-argument constructor, scoped to
        // this fragment.
        val viewModelProvider = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
        viewModel = viewModelProvider[LoginViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is created lazily and kept by the fragment, so every call returns the same
        // inflated view.
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes queued countdown ticks so the Runnable cannot touch the binding after the
        // fragment is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            // Each time the fragment becomes visible again, the stored last account can refill the
            // phone and area fields.
            onLoginRecordChanged(LastAccountStore.loadAccount())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        // Any emission, whatever its value, restarts the timer and closes the captcha dialog,
        // since a code was sent.
        viewModel.countdown.observe(viewLifecycleOwner) {
            startCountdown()
            verifyDialog.dismiss()
        }
        viewModel.imageCaptcha.observe(viewLifecycleOwner) {
            // A null captcha image is ignored rather than shown.
            it ?: return@observe
            showPictureVerify(it)
        }
        viewModel.captchaRequired.observe(viewLifecycleOwner) {
            // True keeps the dialog open with its input cleared for another try; false or null
            // closes it.
            if (it == true) {
                verifyDialog.clearVerifyCodeInput()
            } else {
                verifyDialog.dismiss()
            }
        }
    }

    private fun hideKeyboard(et: EditText) {
        // Uses the field's own window token to hide the keyboard, then clears focus so the focus
        // listeners hide the clear icons.
        val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(et.windowToken, 0)
        et.clearFocus()
    }

    private fun initViews() {
        phoneFilled = false
        // The phone number and source page come from the parent fragment's arguments. A prefilled
        // number arriving from phoneRegister starts the timer at once, because a code was just
        // sent there.
        val phone = parentFragment?.arguments?.getString("mobile_number")
        val fromPage = parentFragment?.arguments?.getString("from_page")
        if (!phone.isNullOrEmpty()) {
            phoneFilled = true
            binding.edtLogin.setText(phone)
            if (fromPage == "phoneRegister") {
                handler.postDelayed(countdownRunnable, 0)
            }
        }
        val userManager = UserInfoServiceManager
        // A logged-in user's region picks the area; otherwise LocaleUtil.getAreaInfo(null) does. A
        // null result in either branch leaves the 82/kr defaults.
        if (userManager.isLoggedIn()) {
            val currentAreaInfo = LocaleUtil.getAreaInfo(userManager.region)
            if (currentAreaInfo != null) {
                this.areaCode = currentAreaInfo.areaCode
                this.areaAbbreviation = currentAreaInfo.areaAbbreviation
            }
        } else {
            val areaInfo = LocaleUtil.getAreaInfo(null)
            if (areaInfo != null) {
                this.areaCode = areaInfo.areaCode
                this.areaAbbreviation = areaInfo.areaAbbreviation
            }

        }
        binding.loginCodeChooseAreaCountry.text = areaAbbreviation
        binding.loginCodeChooseAreaNumber.text = areaCode

        // Old watchers are removed first so repeated initViews calls do not stack duplicate
        // listeners on the same fields.
        loginWatcher?.let { binding.edtLogin.removeTextChangedListener(it) }
        codeWatcher?.let { binding.edtPhoneCode.removeTextChangedListener(it) }
        loginWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (TextUtils.isEmpty(s?.trim())) {
                    binding.imgClear.visibility = View.GONE
                    updateParentEnabled(false)
                } else {
                    binding.imgClear.visibility = View.VISIBLE
                    // The parent action is enabled only when the phone has at least 7 characters
                    // and the code at least 4. For example, a 10-digit phone with a 3-digit code
                    // gives false. Both fields are read, not just s.
                    if (binding.edtLogin.text.length >= 7 && binding.edtPhoneCode.text.length >= 4) {
                        updateParentEnabled(true)
                    } else {
                        updateParentEnabled(false)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Leaves the button alone while the countdown runs; otherwise enables sending on phone length.
                if (counting) return
                // With 7 or more characters the send button turns active; 6 characters leave it
                // disabled and grey.
                if (binding.edtLogin.text.length >= 7) {
                    binding.tvSendCode.isEnabled = true
                    binding.tvSendCode.setTextColor(Color.parseColor("#727EAE"))
                } else {
                    binding.tvSendCode.isEnabled = false
                    binding.tvSendCode.setTextColor(Color.parseColor("#660b0b0b"))
                }
            }
        }.also { binding.edtLogin.addTextChangedListener(it) }

        codeWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (TextUtils.isEmpty(s?.trim())) {
                    binding.imgClearTwo.visibility = View.GONE
                    updateParentEnabled(false)
                } else {
                    binding.imgClearTwo.visibility = View.VISIBLE
                    // This is the same completeness rule as the phone watcher, so an edit in
                    // either field re-evaluates the parent button.
                    if (binding.edtLogin.text.length >= 7 && binding.edtPhoneCode.text.length >= 4) {
                        updateParentEnabled(true)
                    } else {
                        updateParentEnabled(false)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }.also { binding.edtPhoneCode.addTextChangedListener(it) }

        // Losing focus hides the clear icon and the keyboard; gaining focus shows the icon again.
        binding.edtLogin.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                binding.imgClear.visibility = View.GONE
                hideKeyboard(binding.edtLogin)
            } else {
                binding.imgClear.visibility = View.VISIBLE
            }
        }
        binding.edtPhoneCode.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                binding.imgClearTwo.visibility = View.GONE
                hideKeyboard(binding.edtPhoneCode)
            } else {
                binding.imgClearTwo.visibility = View.VISIBLE
            }
        }

        binding.imgClear.setOnClickListener {
            // Setting empty text fires the watchers, which hide the clear icon and disable the
            // parent action.
            binding.edtLogin.setText("")
        }
        binding.imgClearTwo.setOnClickListener {
            binding.edtPhoneCode.setText("")
        }

        binding.tvSendCode.setOnClickListener {
            // Login uses scene 2 and page PagePinLogin. A BindPhoneFragment parent switches to
            // scene 8 and PageMobileBind.
            var page = "PagePinLogin"
            var sendRequestCodeScene = 2
            if (parentFragment is BindPhoneFragment) {
                page = "PageMobileBind"
                sendRequestCodeScene = 8
            }
            LocalTrack.clickWidgetAsync{
                PageParams()
                    .addParam("page", page)
                    .addParam("card", "get_code_card")
                    .addParam("login_way", "mobile_pin")
                    .withRiskInfo(RiskControlHelper.buildRiskJson(MainApp.getContext()))
                    .toJson()
            }

            // Any running countdown is cancelled before the request. A new one starts only when
            // viewModel.countdown emits after the send.
            handler.removeCallbacks(countdownRunnable)
            viewModel.sendCode(sendRequestCodeScene, areaCode, binding.edtLogin.text.toString(), null, null, "retryGetVerificationCode")
        }

        binding.llCodeLoginAreaNumber.setOnClickListener {
            hideKeyboard(binding.edtLogin)
            showAreaDialog()
        }
        onLoginRecordChanged(LastAccountStore.loadAccount())
    }

    private fun startCountdown() {
        // Removing pending ticks first keeps two countdown chains from running at once. The timer
        // then restarts from 60 immediately.
        handler.removeCallbacks(countdownRunnable)
        countdown = 60
        handler.postDelayed(countdownRunnable, 0)
    }

    private fun updateParentEnabled(enable: Boolean) {
        // The parent's type decides which button is toggled; any other parent gets no update.
        if (parentFragment is CodeLoginFragment) {
            (parentFragment as CodeLoginFragment).setSignUpEnabled(enable)
        }
        if (parentFragment is BindPhoneFragment) {
            (parentFragment as BindPhoneFragment).setOkButtonEnabled(enable)
        }
    }

    private fun showPictureVerify(base64Code: String) {
        verifyDialog.showWithCallback(base64Code, object : PictureVerifyDialog.VerifyCodeCallback {
            override fun onVerifyCodeInput(verifyCode: String) {
                // The captcha retry resends with the same scene rule as the send button, passing
                // the typed captcha code and null as the last argument.
                val sendRequestCodeScene = if (parentFragment is BindPhoneFragment) {
                    8
                } else {
                    2
                }
                viewModel.sendCode(sendRequestCodeScene, areaCode, binding.edtLogin.text.toString(), null, verifyCode, null)
            }
        })
        verifyDialog.show()
    }

    private fun showAreaDialog() {
        val dialog = OverseasAreaBottomDialog(requireContext())
        // The chosen area replaces both stored fields and both labels, so the next sendCode uses
        // the new code.
        dialog.setAreaSelectListener { area ->
            this.areaCode = area.areaCode
            this.areaAbbreviation = area.areaAbbreviation
            binding.loginCodeChooseAreaNumber.text = this.areaCode
            binding.loginCodeChooseAreaCountry.text = this.areaAbbreviation
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun onLoginRecordChanged(loginRecord: LoginRecord?) {
        // Only a PhoneLoginState record refills the form; other records or null leave the fields
        // unchanged. Just areaCode is stored here. The country label is looked up by code in
        // areaInfoList and is set to null text when no entry matches.
        when(loginRecord){
            is LoginRecord.PhoneLoginState -> {
                binding.edtLogin.setText(loginRecord.phone)
                this.areaCode = loginRecord.areaCode
                binding.loginCodeChooseAreaNumber.text = loginRecord.areaCode
                binding.loginCodeChooseAreaCountry.text = LocaleUtil.areaInfoList.find { it.areaCode == loginRecord.areaCode }?.areaAbbreviation
            }

            else -> Unit
        }
    }
}
