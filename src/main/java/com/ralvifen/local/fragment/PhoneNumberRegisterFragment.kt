/*
 * Runs phone-number sign-up as two steps on one screen: the user enters a number with an area code
 * and, when required, accepts the privacy terms, then types a 4-digit SMS code. Clicks call
 * RegisterViewModel, and its replies come back through LiveData observers registered in
 * onViewCreated. Those observers switch the layout to the code step, restart a 60-second resend
 * countdown on a main-thread Handler, show a picture-captcha dialog, or leave the screen.
 * bindViews must run before any observer, listener or text watcher touches the lateinit views. The
 * companion's handleLoginSuccess decides where a logged-in user goes next.
 */
package com.ralvifen.local.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.utils.AppCompatToast
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import io.rong.imlib.common.NetUtils
import com.ralvifen.local.BlockadeAccountActivity
import com.ralvifen.local.LoginActivity
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.PreLoginActivity
import com.ralvifen.local.dialog.OverseasAreaBottomDialog
import com.ralvifen.local.dialog.PictureVerifyDialog
import com.ralvifen.local.model.wallet.AreaInfoBean
import com.ralvifen.local.utils.GroupConversationCacheManage
import com.ralvifen.local.viewmodel.RegisterViewModel
import com.ralvifen.local.widget.VerifyEditText
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import androidx.core.content.ContextCompat
import unnamed.Analytics as EventReporter2
import unnamed.LastAccountStore
import unnamed.MmkvStorage
import unnamed.NativeUnityFramework
import androidx.core.app.NotificationManagerCompat
import unnamed.PrivacyPolicyDialog
import unnamed.RegisterRouter
import unnamed.HslLog
import unnamed.SystemInfoHelper
import unnamed.CenterToastHelper
import unnamed.TrackManager
import unnamed.WebUrls
import utils.UserInfoServiceManager

/**
 * showPrivacyHint turns on the consent checkbox and makes every code request wait for consent; it
 * is saved in onSaveInstanceState and read back in onCreate, before bindViews uses it.
 */
class PhoneNumberRegisterFragment constructor(
    var showPrivacyHint: Boolean = false
) : Fragment(),TextWatcher {
    /**
     * Makes showCodeStep report its "PageMobileVertify" exposure at most once per fragment
     * instance.
     */
    private var pageTracked = false

    private lateinit var viewModel:RegisterViewModel
    lateinit var imgClear: ImageView
    lateinit var phoneInput: EditText
    lateinit var btnGetVerificationCode: Button
    lateinit var tvSendToMobileTip: TextView
    lateinit var verificationCode: VerifyEditText
    lateinit var tvCountDown: TextView
    lateinit var tvNotReceive: TextView
    /**
     * Becomes true the first time showCodeStep runs and is never reset here; only this class can
     * write it.
     */
    var codeStepShown = false
        private set
    /**
     * These defaults are shown by bindViews and sent with every code and register request until
     * AreaSelectHandler replaces them.
     */
    var areaAbbreviation = "cn"
    var areaCode = "86"
    lateinit var llChooseAreaCode: LinearLayout
    lateinit var tvChooseAreaNumber: TextView
    lateinit var tvChooseAreaCountry: TextView
    lateinit var llCode: LinearLayout
    lateinit var clCode: ConstraintLayout
    lateinit var clContent: ConstraintLayout
    lateinit var tvPrivacy: TextView
    lateinit var checkBox: CheckBox
    lateinit var checkBoxAnchor: View
    lateinit var llCheckContainer: LinearLayout

    /**
     * Seconds left before a resend is allowed; the runnable counts it down and resets it to 60
     * when it reaches 0.
     */
    var countDown = 60

    private val reqCode = 149

    /**
     * Embeds this fragment's toString(), so each instance looks up its own tracking node in
     * onHiddenChanged.
     */
    val trackNodeId = "MailRegisterFragment_mobile_pin_$this"
    /**
     * Bound to the main looper, so countdown ticks update views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Lazy so the body can repost itself by name. restartCountDown sets 60 and posts; ticks show
     * 59, 58 … 1, and the 60th tick reaches 0, re-enables the resend text and resets to 60 without
     * reposting. A value below 1 stops the chain.
     */
    private val countDownRunnable: Runnable by lazy { Runnable{
        if (countDown<1){
            return@Runnable
        }
        countDown--
        if (countDown ==0){
            tvCountDown.isEnabled = true
            countDown =60
            tvCountDown.isClickable = true
            tvCountDown.text = getString(R.string.signinup_register_inputemailcodepage_center_option)
            tvCountDown.setTextColor(ContextCompat.getColor(requireActivity(), R.color.content_view_comment_user_name_text_color))
            // Only an empty number keeps the get-code button off here; its length is not checked
            // again.
            if (phoneInput.text.toString().isNotEmpty()){
                btnGetVerificationCode.isEnabled=true
            }
        }else{
            tvCountDown.isEnabled = false
            tvCountDown.isClickable = false
            tvCountDown.text =  String.format(
                getString(R.string.signinup_register_inputsmspage_center_reminder2), countDown.toString())
            handler.postDelayed(countDownRunnable,1000)
        }
    } }

    /**
     * NewInstanceFactory builds RegisterViewModel through a no-argument constructor, and the model
     * lives as long as this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
        viewModel= ViewModelProvider(this,
        ViewModelProvider.NewInstanceFactory()).get(RegisterViewModel::class.java)
        savedInstanceState?.apply { showPrivacyHint = savedInstanceState.getBoolean("key_of_show_privacy_switch",false) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate, or the consent setting is lost when the
        // fragment is recreated.
        outState.putBoolean("key_of_show_privacy_switch", showPrivacyHint)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_phone_number_register, container, false)
    }

    private fun setupPrivacyText() {
        val string = getString(R.string.signinup_login_signuppage_bottom_useragreementjp)
        BoundsSafeSpannableStringBuilder().append(string)
        // Without LinkMovementMethod the clickable spans would not respond to taps; the
        // transparent highlight hides the press highlight.
        tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        tvPrivacy.setText(buildPrivacySpannable(string), TextView.BufferType.NORMAL)
        if (activity != null) {
            tvPrivacy.highlightColor = ContextCompat.getColor(requireActivity(), R.color.transparent)
        }
    }

    /**
     * Searches the full text for the first occurrence of the user-agreement phrase and links it to
     * the privacy statement URL, then does the same for the information phrase with the landing
     * URL. For example, a phrase found at index 9 with length 5 gets a span over 9..14. If the
     * first phrase is missing, the text comes back with no links and the second is never searched.
     * When detached, the text is returned without spans.
     */
    private fun buildPrivacySpannable(str: String): android.text.SpannableStringBuilder {
        val spannableStringBuilder = BoundsSafeSpannableStringBuilder()
            .append(str)
        val string = getString(R.string.signinup_login_signuppage_bottom_useragreementuser)
        val i = str.indexOf(string)
        var start = i
        if (i == -1) {
            return spannableStringBuilder
        } else {
            val privacyStatementUrl = WebUrls.privacyStatementUrl()
            if (activity != null) {
                spannableStringBuilder.setSpan(
                    PreLoginActivity.AgreementLinkSpan(
                        privacyStatementUrl,
                        "agreement_popup_card",
                        requireActivity()
                    ), start, string.length + start, 0
                )
            }
            val str2 = getString(R.string.signinup_login_signuppage_bottom_useragreementinformation)
            val indexOf = str.indexOf(str2)
            start = indexOf
            if (indexOf == -1) {
                return spannableStringBuilder
            } else {
                val privacyLandingUrl = WebUrls.privacyLandingUrl()
                if (activity != null) {
                    spannableStringBuilder.setSpan(
                        PreLoginActivity.AgreementLinkSpan(
                            privacyLandingUrl,
                            "privacy_popup_card",
                            requireActivity()
                        ), start, str2.length + start, 0
                    )
                }
                return spannableStringBuilder
            }
        }
    }

    /**
     * Drops any pending tick so the runnable cannot touch views or call requireActivity after
     * detach, where it would throw.
     */
    override fun onDetach() {
        super.onDetach()
        handler.removeCallbacks(countDownRunnable)
    }

    /**
     * Runs on show/hide transactions: the visible state focuses the number field and enables this
     * instance's tracking node, the hidden state does the opposite. Nothing is tracked if findNode
     * returns null.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isHidden){
            showKeyboard(phoneInput)
            TrackManager.getInstance().findNode(trackNodeId)?.let {
                it.enable();
            }
        }else{
            hideSoftInput(phoneInput)
            TrackManager.getInstance().findNode(trackNodeId)?.let {
                it.disable()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is only requested when the stored first-notification flag is true or
        // notifications are enabled, and then 100 ms later on the decor view.
        if (MmkvStorage.getInstances().getBoolean("IS_FIRST_NOTIFICATION_REQ")
            || NotificationManagerCompat.from(requireContext()).areNotificationsEnabled())  {
            requireActivity().window.decorView.postDelayed({
                focusInputIfHidden()
            }, 100)
        }
        // Clears the group conversation cache on every resume, not only the first.
        GroupConversationCacheManage.INSTANCE.clearCache();

    }

    /**
     * The button needs a non-empty field of at least 11 characters: "1380013" (7) leaves it
     * disabled, while an 11-digit number enables it.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val isEmpty: Boolean = TextUtils.isEmpty(s)
        if (isEmpty) {
            imgClear.visibility = View.GONE
            btnGetVerificationCode.isEnabled = false;
        } else {
            imgClear.visibility = View.VISIBLE;
            btnGetVerificationCode.isEnabled = phoneInput.text.length>=11
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Whitespace-only input is wiped so the field counts as empty; the text colour is reset on
     * every edit.
     */
    override fun afterTextChanged(s: Editable?) {
        val str = s?.trim()
        if (TextUtils.isEmpty(str)) {
            phoneInput.text?.clear()
        }
        phoneInput.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_big_title))
    }

    /**
     * Does nothing while detached. The second callback ticks the checkbox before running the
     * deferred action, so later clicks skip the dialog; each callback records its own action id.
     */
    private fun showAgreementDialog(onConfirmAction: Runnable?) {
        if (activity != null) {
            PrivacyPolicyDialog(
                requireActivity(),
                {
                    LocalTrack.clickDialog(
                        LocalTrack.PageParams().withPage("PageNormalLogin")
                            .withCard("auth_dialog_card").withActionId("0").toJson()
                    )
                },
                {
                    checkBox.isChecked = true
                    onConfirmAction?.run()
                    LocalTrack.clickDialog(
                        LocalTrack.PageParams().withPage("PageNormalLogin")
                            .withCard("auth_dialog_card").withActionId("1").toJson()
                    )
                }
            ).show()
        }
    }

    /**
     * Observers use viewLifecycleOwner so they stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews()
        // countdown → code step, sentPhone → countdown restart, imageCaptcha → captcha dialog,
        // loginResult → post-login routing, buttonEnabled → button and dialog reset,
        // captchaRequired → back to login.
        viewModel.countdown.observe(viewLifecycleOwner){ onCodeSent(it) }
        viewModel.sentPhone.observe(viewLifecycleOwner){ onCodeRequestSucceeded(it) }
        viewModel.imageCaptcha.observe(viewLifecycleOwner){onVerifyImageReceived(it)}
        viewModel.loginResult.observe(viewLifecycleOwner){onAccountBound(it)}
        viewModel.buttonEnabled.observe(viewLifecycleOwner){onSendFinished(it)}
        viewModel.captchaRequired.observe(viewLifecycleOwner){onRegisterCompleted(it)}

        EventReporter2.reportExposePage(EventReporter2.PageParams().withPage("PageMobileRegister")
            .withLoginWay("mobile_pin").withPreviousId("PageLogin").build(),true)
    }

    /**
     * On true, stores the trimmed number as a "code" account, finishes the host activity and opens
     * LoginActivity with the number and "code" fragment extras; false does nothing.
     */
    private fun onRegisterCompleted(it: Boolean){
        if (it){
            LastAccountStore.saveAccount("code",phoneInput.text.trim().toString(),areaCode)
            requireActivity().finish()
            context?.let {context->
                Intent(getContext(), LoginActivity::class.java).apply {
                    putExtra("mobile_number", phoneInput.text.toString())
                    putExtra("which_fragment", "code")
                    putExtra("from_page", "phoneRegister")
                }.also { context.startActivity(it) }
            }
        }

    }

    /**
     * Assigns every lateinit view; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private fun bindViews(){
        tvChooseAreaNumber = requireView().findViewById(R.id.register_choose_area_number);
        tvChooseAreaCountry = requireView().findViewById(R.id.login_code_choose_area_country);
        llChooseAreaCode = requireView().findViewById(R.id.ll_register_choose_area_code);
        llCode = requireView().findViewById(R.id.ll_verification_code);
        clCode = requireView().findViewById(R.id.fragment_input_container);
        imgClear = requireView().findViewById(R.id.img_clear);
        phoneInput = requireView().findViewById(R.id.edt_input_phone_number);
        btnGetVerificationCode = requireView().findViewById(R.id.btn_get_phone_code);
        tvSendToMobileTip = requireView().findViewById(R.id.tv_send_to_mobile_tips);
        tvCountDown = requireView().findViewById(R.id.tv_count_down);
        tvNotReceive = requireView().findViewById(R.id.tv_not_received);
        verificationCode = requireView().findViewById(R.id.vet_code);
        clContent = requireView().findViewById(R.id.content_fragment)
        tvPrivacy = requireView().findViewById(R.id.tv_privacy)
        checkBox = requireView().findViewById(R.id.checkbox)
        checkBoxAnchor = requireView().findViewById(R.id.view_checkbox_anchor)
        llCheckContainer = requireView().findViewById(R.id.ll_check_container)
        tvChooseAreaNumber.text = areaCode
        tvChooseAreaCountry.text = areaAbbreviation
        imgClear.setOnClickListener {
            onClearClicked(it)
        }
        checkBoxAnchor.setOnClickListener {
            onCheckBoxAnchorClicked(it)
        }
        phoneInput.addTextChangedListener(this)
        btnGetVerificationCode.setOnClickListener {
            onGetCodeClicked(it)
        }
        tvCountDown.setOnClickListener {
            onCountDownClicked(it)
        }
        tvNotReceive.setOnClickListener {
            onNotReceiveClicked(it)
        }
        llChooseAreaCode.setOnClickListener {
            onChooseAreaClicked(it)
        }
        verificationCode.setInputCompleteListener(object: VerifyEditText.InputCompleteListener{
            override fun complete(isComplete: Boolean, content: String?) {
                // Only exactly 4 characters submit; the post defers the request until the current
                // input callback has returned.
                if (content?.length==4) {
                    verificationCode.post {
                        submitRegister(content)
                    }
                }
            }
        })
        if (showPrivacyHint) {
            llCheckContainer.visibility = View.VISIBLE
            setupPrivacyText()
            LocalTrack.exposePage(EventReporter2.PageParams().withPage("PageNormalLogin").build(), true);
        } else {
            llCheckContainer.visibility = View.GONE
        }
    }

    /**
     * Sends the untrimmed number with the area code, area abbreviation, SIM operator code and the
     * view model's device info; the outcome arrives through the observers.
     */
    private fun submitRegister(content: String){
        var simOperator: String = SystemInfoHelper.getSimOperatorCode()
        val phone: String = phoneInput.getText().toString()
        viewModel.loginRegister(phone, areaCode, null, content, areaAbbreviation, simOperator,viewModel.getDeviceInfo())
        hideKeyboard(phoneInput)
    }

    private fun onClearClicked(view: View){
        phoneInput.setText("")
    }

    /**
     * Tapping the anchor view flips the checkbox.
     */
    private fun onCheckBoxAnchorClicked(view: View){
        checkBox.setChecked(!checkBox.isChecked)
    }

    private fun onGetCodeClicked(view: View){
        if (showPrivacyHint) {
            // With consent shown, the code is sent only once the box is ticked or the dialog's
            // confirm callback runs.
            runAfterPrivacyCheck(::onPrivacyAgreed)
        } else {
            sendVerificationCode()
        }
    }

    private fun onPrivacyAgreed(){
        sendVerificationCode()
    }

    /**
     * Runs the action at once when the box is ticked; otherwise only the dialog's confirm callback
     * runs it.
     */
    private fun runAfterPrivacyCheck(runnable: Runnable){
        if (checkBox.isChecked) {
            runnable.run()
        } else {
            showAgreementDialog(runnable)
        }
    }

    /**
     * Disables itself and stops pending ticks before asking again, with "retryGetVerificationCode"
     * as the last argument.
     */
    private fun onCountDownClicked(view: View){
        view.isEnabled = false
        view.isClickable = false
        handler.removeCallbacks(countDownRunnable)
        // Input beginning with this prefix sends no request; the click is still reported.
        if (!phoneInput.text.startsWith("0001111")) {
            viewModel.sendCode(1, areaCode, phoneInput.text.toString(), null, null, "retryGetVerificationCode")
        }
        EventReporter2.reportClickWidget(EventReporter2.PageParams().withPage("PageMobileVertify")
            .withCard("get_code_card").withLoginWay("mobile_pin").build(),true)
    }

    private fun onNotReceiveClicked(view: View){
        EventReporter2.reportClickWidget(EventReporter2.PageParams().withPage("PageMobileVertify")
            .withCard("no_code_received").withLoginWay("mobile_pin").build(),true)
        // Information only: no action is attached to the positive button here, and the dialog
        // closes itself.
        SystemDialog.create(requireActivity().supportFragmentManager)
            .setTitle(getString(R.string.signinup_register_inputsmspage_popup_youcantry))
            .setPositive(getString(R.string.signinup_register_inputsmspage_popup_confirm))
            .setContent(getString(R.string.signinup_register_inputsmspage_popup_whynotreceive))
            .showCancelView(true)
            .autoDismiss(true)
            .show(requireActivity())
    }

    private fun onChooseAreaClicked(view: View){
        // Only hides the keyboard; the area code is not changed here.
        hideKeyboard(phoneInput)
    }

    private fun showPictureVerify(base64Code: String) {
        // The exposure is logged under the login or register page, depending on showPrivacyHint.
        LocalTrack.exposePage(LocalTrack.PageParams().withPage(if (showPrivacyHint) "PageNormalLogin" else "PageMobileRegister")
            .withCard("get_code_card").addParam("state_id", "2").toJson());
        getVerifyDialog().showWithCallback(base64Code,
        object :PictureVerifyDialog.VerifyCodeCallback{
            override fun onVerifyCodeInput(verifyCode: String) {
                // Re-requests the SMS code with the typed captcha text as the fifth argument.
                viewModel.sendCode(1,areaCode,phoneInput.text.toString(),null,verifyCode,null)
            }
        })
        getVerifyDialog().show()

    }

    /**
     * Gives the generated getter a different JVM name from the getVerifyDialog() function below;
     * the dialog is created on first use, which needs an attached activity.
     */
    @get:JvmName("lazyVerifyDialog")
    private val verifyDialog:PictureVerifyDialog by lazy { PictureVerifyDialog(requireActivity()) }

    private fun getVerifyDialog():PictureVerifyDialog{
        return verifyDialog
    }

    /**
     * Any non-null value, true or false, closes and clears the captcha dialog and moves to the
     * code step.
     */
    private fun onCodeSent(it:Boolean?){
        if (it==null)return
        getVerifyDialog().dismiss()
        getVerifyDialog().clearVerifyCodeInput()
        showCodeStep()
        EventReporter2.reportExposePage(EventReporter2.PageParams()
            .withPreviousId("PageMobileRegister").withPage("PageMobileVertify")
            .withLoginWay("mobile_pin").build(),true)
    }

    /**
     * Every emission, even null, restarts the 60-second countdown and closes the captcha dialog.
     */
    private fun onCodeRequestSucceeded(it:String?){
        restartCountDown()
        getVerifyDialog().dismiss()
    }

    private fun onVerifyImageReceived(it:String?){
        if (it==null)return
        showPictureVerify(it)
    }

    /**
     * Routes on every emission, whatever its value, as long as the fragment is attached.
     */
    private fun onAccountBound(it: Boolean?){
        if (activity==null)return
        handleLoginSuccess(requireActivity())

    }

    private fun onSendFinished(it: Boolean?){
        // Re-enables the button whatever the number length; true keeps the captcha dialog open
        // with cleared input, and false or null closes it.
        btnGetVerificationCode.isEnabled=true
        if (it == true){
            getVerifyDialog().clearVerifyCodeInput()
        }else{
            getVerifyDialog().dismiss()
        }
    }

    /**
     * 获取验证码
     */
    fun sendVerificationCode() {
        // Numbers under 11 characters get a toast and no request or click report.
        val phone = phoneInput.text.toString()
        if (phone.length < 11) {
            CenterToastHelper.showResource(R.string.signinup_register_registerpage_toast_validphone)
            return
        }
        val text = getString(R.string.signinup_register_inputsmspage_center_reminder1)

        // The number is inserted into the reminder text as bold black HTML.
        val spannableStringBuilder = "<font color='#000000'><b>$phone</b></font>"
        val format = String.format(text, spannableStringBuilder)
        tvSendToMobileTip.text = Html.fromHtml(format)
        // Offline, a toast is shown and no request goes out, but the click is still reported
        // below.
        if (!NetUtils.isNetWorkAvailable(requireContext())) {
            AppCompatToast.instance.showMsg(
                requireContext(),
                com.ralvifen.editor.R.string.content_shoting_camera_toast_networkerror,
                Toast.LENGTH_SHORT
            )
        } else {
            if (phoneInput.text.toString().length == 0) return
            viewModel.sendCode(1, areaCode, phoneInput.text.toString(), null, null, null)
        }
        EventReporter2.reportClickWidget(
            EventReporter2.PageParams().withPage(if (showPrivacyHint) "PageNormalLogin" else "PageMobileRegister")
            .withCard("get_code_card").withLoginWay("mobile_pin").build(), true
        )

    }

    /**
     * Swaps the number container for the code container and shows the current countDown value; it
     * does not start ticking, which is left to restartCountDown.
     */
    private fun showCodeStep() {
        if (!pageTracked){
            pageTracked = true
            EventReporter2
                .reportExposePage(EventReporter2.PageParams().withPage("PageMobileVertify")
                    .withLoginWay("mobile_pin").build())
        }
        codeStepShown = true
        clCode.visibility = View.GONE
        llCode.visibility = View.VISIBLE
        verificationCode.clearDigits()
        tvCountDown.text = String.format(getString(R.string.signinup_register_inputsmspage_center_reminder2), countDown.toString())
        tvCountDown.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_gray_dark))
    }

    /**
     * 重新计时
     * */
    private fun restartCountDown(){
        // Removing first keeps only one tick chain alive; two chains would decrement twice per
        // second, reaching 0 after about 30 s.
        handler.removeCallbacks(countDownRunnable)
        countDown = 60
        tvCountDown.text = String.format(getString(R.string.signinup_register_inputsmspage_center_reminder2), countDown.toString())
        tvCountDown.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_0b0b0b_40))
        handler.postDelayed(countDownRunnable,1000)
    }

    private  fun showKeyboard(et: EditText) {
        // Focus must come first, since the input method attaches to the focused view.
        et.requestFocus()
        val imm:InputMethodManager = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
        imm.showSoftInput(et, 0);
    }

    /**
     * Hides the input method for the field's window and drops focus, like hideKeyboard below.
     */
    private fun hideSoftInput(et:EditText) {
        val imm: InputMethodManager = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(et.windowToken, 0)
        et.clearFocus()
    }


    private fun hideKeyboard(et:EditText){
        val imm:InputMethodManager = et.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(et.windowToken,0)
        et.clearFocus()
    }

    /**
     * Once the code step is visible, resuming no longer pops the keyboard for the number field.
     */
    private fun focusInputIfHidden(){
        if (llCode.visibility != View.VISIBLE) {
            showKeyboard(phoneInput)
        }
    }

    /**
     * Selection callback for OverseasAreaBottomDialog: copies the picked area code and
     * abbreviation into the fragment and its labels, then closes the dialog, so later requests use
     * the new values.
     */
    private class AreaSelectHandler(
        val fragment: PhoneNumberRegisterFragment,
        val dialog: OverseasAreaBottomDialog
    ): (AreaInfoBean)->Unit {
        override fun invoke(item: AreaInfoBean) {
            fragment.areaCode = item.areaCode
            fragment.tvChooseAreaNumber.text = fragment.areaCode
            fragment.areaAbbreviation = item.areaAbbreviation
            fragment.tvChooseAreaCountry.text = fragment.areaAbbreviation
            dialog.dismiss()
        }
    }

    companion object {
        /**
         * Reports a sign-up with is_new "0", sends blocked accounts to the blockade screen and
         * everyone else to the main screen, and always finishes the given activity.
         */
        fun navigateToMain(loginWay: String, activity: Activity) {
            EventReporter2.reportSignUp(
                EventReporter2.PageParams().withLoginWay(loginWay).put("is_new", "0").build(), true
            )
            if (UserInfoServiceManager.getInstance().isAccountBlocked) {
                BlockadeAccountActivity.startBlockadeActivity()
            } else {
                val intent = Intent(activity, MainNewActivity::class.java)
                intent.putExtra("page_source", "PagePinLogin")
                activity.startActivity(intent)
            }
            activity.finish()
        }

        /**
         * 注册后或登录， 判断是否需要收集用户信息
         */
        fun handleLoginSuccess(activity: Activity, isFromOnkeyLogin: Boolean = false) {
            // Releases an existing Unity player before leaving. Users flagged by isNeedInfo2 are
            // reported with is_new "1" and offered to RegisterRouter; when it returns false they
            // fall back to navigateToMain, which also reports is_new "0".
            val unityFramework = NativeUnityFramework
            if (unityFramework.hasUnityPlayer()) {
                unityFramework.unityPlayer.release()
            }
            HslLog.logDebug("已登录")
            val loginWay = if (isFromOnkeyLogin) "easy_login" else "mobile_pin"
            if (UserInfoServiceManager.getInstance().isNeedInfo2) {
                EventReporter2.reportSignUp(
                    EventReporter2.PageParams().withLoginWay(loginWay).put("is_new", "1").build(),
                    true
                )
                // 跳转去收集用户基本信息
                if (!RegisterRouter.routeAfterRegister(
                    activity,
                    true, "PageMobileVertify"
                )) {
                    navigateToMain(loginWay, activity)
                }
            } else {
                navigateToMain(loginWay, activity)
            }
        }
    }
}
