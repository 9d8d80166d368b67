/*
 * Shows the pre-login screen, where the login button leads to the register route only after the
 * user accepts the agreement, either by ticking a checkbox or by pressing agree in a bottom sheet.
 * onCreate styles the status bar and sets the layout, then initViews wires the button and
 * checkbox, builds the linked agreement text, sends a signature check whose callback can end the
 * process, and starts a background preparation job. userProvince turns an agreement sentence into
 * text with clickable links, and both the screen text and the bottom sheet use it. The job is kept
 * in a field so onDestroy can cancel it, and onResume hands any pending update result to
 * AppDialogController each time the screen returns.
 */
package com.ralvifen.local

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.u3d.IU3DPage
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.common.utils.DeviceUtils
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.homedialog.HomeDialogStrategy
import com.ralvifen.local.spaceprop.utils.CustomBottomSheetDialog
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityPreLoginBinding
import com.rallenia.bondee.databinding.FragmentAgreeBottomSheetBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AppDialogController
import androidx.core.content.ContextCompat
import unnamed.Analytics
import unnamed.NavigatorManager
import unnamed.ResponseCallback
import unnamed.ServiceRequest
import unnamed.ToastHelper
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import unnamed.WebUrls
import utils.AppStateObservable
import utils.UserInfoServiceManager

class PreLoginActivity : BaseActivity(), View.OnClickListener, IU3DPage {

    /**
     * Lazily inflated on first access, which happens in onCreate's setContentView, so every later
     * binding use sees the same view tree.
     */
    private val binding: ActivityPreLoginBinding by lazy {
        ActivityPreLoginBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in initViews, and read by checkAgreementThen and the agree button; reading it
     * before initViews throws, because it is lateinit.
     */
    lateinit var mCheckBox: CheckBox

    /**
     * Kept so onDestroy can cancel the job; the scope it runs in is not tied to the activity's
     * lifecycle.
     */
    private var preInitJob: Job? = null

    companion object {
        /**
         * Pushes the "pre_login_page" route and then applies the alpha enter and exit animations
         * to the calling activity's transition.
         */
        fun open(activity: Activity) {
            NavigatorManager.push(activity, "pre_login_page")
            activity.overridePendingTransition(R.anim.alpha_enter_anim, R.anim.alpha_exit_anim)
        }
    }

    private fun showAgreementDialog(callback: Runnable?) {
        LocalTrack.exposePage(
            LocalTrack.PageParams().addParam("page", "PageLogin")
                .addParam("card", "agreement_popup_card")
                .toJson(), true
        )
        val text = getString(R.string.settings_legal_startpopup_head)
        val _text = userProvince(text)
        val bottomSheetDialog = CustomBottomSheetDialog.create(supportFragmentManager)

        val popupBinding = FragmentAgreeBottomSheetBinding.inflate(layoutInflater).apply {
            root.layoutParams =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

            contentText.movementMethod = LinkMovementMethod.getInstance()
            contentText.setText(_text, TextView.BufferType.NORMAL)
        }

        // The peek height is this fraction of the top activity's screen height; for example, a
        // 2400 px screen gives 2400 * 0.3 = 720 px.
        val height = 0.3
        bottomSheetDialog.setChildView(popupBinding.root)
            .setPeekHeight((ScreenUtils.getScreenHeight(AppStateObservable.topActivity) * height).toInt()).show2()

        popupBinding.agreeButton.setOnClickListener {
            bottomSheetDialog.dismiss()
            // Ticking the box means later login taps pass checkAgreementThen directly, without
            // showing this sheet again.
            mCheckBox.isChecked = true
            callback?.run()
        }
    }

    fun initViews() {
        binding.btnLogin.setOnSafeClickListener {
            val pageParams = Analytics.PageParams()
            pageParams.withCard("login_signup_button")
            pageParams.withLoginWay("mobile_pin")
            Analytics.reportClickWidget(pageParams.withPage("PageLogin").build(), true)
            checkAgreementThen {
                NavigatorManager.push(this@PreLoginActivity, "register_page")
            }
        }

        binding.viewCheckboxAnchor.setOnClickListener(this)
        mCheckBox = binding.checkbox

        createLineText()

        HomeDialogStrategy.handleBackgroundChanged()

        // Sends the app signature to the server; SignatureCallback decides whether the process
        // keeps running.
        ApiRequests.redeemToken(DeviceUtils.getAppSignature(this), SignatureCallback())

        var pageParams = Analytics.PageParams()
        Analytics.reportExposePage(pageParams.withPage("PageLogin").build(), true)

        preInitUnityBoot()
    }

    private fun preInitUnityBoot() {
        // MainApp.onLaunchReady runs on the Default dispatcher, off the main thread, and only
        // afterwards does the coroutine switch to Main.
        preInitJob = CoroutineScope(Dispatchers.Default).launch {
            MainApp.onLaunchReady()
            withContext(Dispatchers.Main) {
                // AsyncLayoutInflater is created on the main thread, which is why the
                // withContext(Dispatchers.Main) switch comes first.
                val inflater = AsyncLayoutInflater(this@PreLoginActivity)
                inflater.inflate(
                    com.rallenia.bondee.R.layout.view_unity_contianer_placeholder,
                    null,
                    object : AsyncLayoutInflater.OnInflateFinishedListener {
                        override fun onInflateFinished(v: View, resid: Int, vp: ViewGroup?) {
                            // The inflate can finish after the activity has been destroyed; this
                            // check stops the view from being added to a dead screen.
                            if (isDestroyed) return
                            // Index 0 places the placeholder behind the screen's other children in
                            // rootFrame.
                            binding.rootFrame.addView(v, 0)
                        }
                    }
                )
            }
        }
    }

    /**
     * Runs the action at once if the box is ticked; otherwise the same action is handed to the
     * bottom sheet and runs only after the user presses agree.
     */
    private fun checkAgreementThen(runnable: Runnable) {
        if (mCheckBox.isChecked) {
            runnable.run()
        } else {
            showAgreementDialog(runnable)
        }
    }

    /**
     * 设置协议文案和跳转
     */
    fun createLineText() {
        val title = getString(R.string.signinup_login_signuppage_bottom_useragreementjp)
        val contentBuilder = BoundsSafeSpannableStringBuilder()
        contentBuilder.append(title)

        binding.tvPrivacy.apply {
            // A LinkMovementMethod is needed for the ClickableSpans from userProvince to respond
            // to taps.
            movementMethod = LinkMovementMethod.getInstance()
            setText(userProvince(title), TextView.BufferType.NORMAL)
            // A transparent highlight hides the colored flash that a link tap would otherwise
            // draw.
            highlightColor = ContextCompat.getColor(this@PreLoginActivity, R.color.transparent)
        }
    }

    override fun isFinishDelayed(): Boolean {
        return true
    }

    /**
     * After the normal back handling, the task is moved to the back and the process is killed, so
     * back ends the app rather than returning to an earlier screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        moveTaskToBack(true)
        Process.killProcess(Process.myPid())
    }

    // Closes the app when the server reports that the app signature does not match.
    private class SignatureCallback : ResponseCallback<JSONObject>() {
        override fun onError(code: Int, reason: String?, msg: String?): Boolean {
            return super.onError(code, reason, msg)
        }

        override fun onSuccess(result: JSONObject?) {
            // A null result gives null here, not false, so the process survives; a result without
            // a "match" key makes optBoolean return false, and the process is killed.
            if (result?.optBoolean("match") == false) {
                ToastHelper.showTextToast("签名不匹配,即将关闭")
                Process.killProcess(Process.myPid())
            }
        }
    }

    open class AgreementLinkSpan(
        private val url: String,
        private val actionValue: String,
        private val context: Context
    ) : ClickableSpan() {
        /**
         * Opens the span's url in a full-screen web view with an empty title, then reports
         * actionValue as the card of the PageLogin dialog event.
         */
        override fun onClick(widget: View) {
            ServiceRequest("fullscreen_webView").setAction("push")
                .setParams(JSONObject().apply {
                    this.put("url", url)
                    this.put("title", "")
                }).dispatch()
            Analytics.reportViewDialog(
                Analytics.PageParams().withPage("PageLogin")
                    .withCard(actionValue)
                    .build(), true
            )
        }

        /**
         * Removes the default link underline and draws the linked words in color_727eae.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = ContextCompat.getColor(context, R.color.color_727eae)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Clears updateShowing, passes a non-empty pendingResult to handleUpdateInfo, then turns
        // off allowUpdatePopup before calling handleUpdateInfo with an empty string.
        val appDialogController = AppDialogController
        appDialogController.updateShowing = false
        if (appDialogController.pendingResult.toString().isNotEmpty()) {
            appDialogController.handleUpdateInfo(appDialogController.pendingResult)
        }
        appDialogController.allowUpdatePopup = false
        appDialogController.handleUpdateInfo("")
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        preInitJob?.cancel()
        super.onDestroy()
    }

    /**
     * Sets each link only where its phrase appears in title; for example, with "By continuing you
     * agree to Terms and Privacy" and the phrase "Terms", indexOf returns 27, so the span covers
     * indices 27 to 32.
     */
    fun userProvince(title: String): BoundsSafeSpannableStringBuilder {
        val contentBuilder = BoundsSafeSpannableStringBuilder()
        contentBuilder.append(title)
        val serviceAgreementStr = getString(R.string.signinup_login_signuppage_bottom_useragreementuser)
        val agreementStartIndex = title.indexOf(serviceAgreementStr)
        // If the service phrase is missing, the text is returned with no links at all, and the
        // privacy phrase is not searched for.
        if (agreementStartIndex == -1) return contentBuilder
        val serviceUrl = WebUrls.privacyStatementUrl()
        contentBuilder.setSpan(
            AgreementLinkSpan(serviceUrl, "agreement_popup_card", this),
            agreementStartIndex,
            agreementStartIndex + serviceAgreementStr.length,
            0
        )

        val privacyAgreementStr = getString(R.string.signinup_login_signuppage_bottom_useragreementinformation)
        val privacyStartIndex = title.indexOf(privacyAgreementStr)
        // If only the privacy phrase is missing, the text keeps the service link alone.
        if (privacyStartIndex == -1) return contentBuilder
        val privacyUrl = WebUrls.privacyLandingUrl()
        contentBuilder.setSpan(
            AgreementLinkSpan(privacyUrl, "privacy_popup_card", this),
            privacyStartIndex,
            privacyStartIndex + privacyAgreementStr.length,
            0
        )
        return contentBuilder
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view_checkbox_anchor -> {
                // Tapping the anchor view flips the checkbox, and checkAgreementThen reads that
                // state.
                binding.checkbox.isChecked = !binding.checkbox.isChecked
            }
        }
    }

    /**
     * Returns false; this screen inserts its own placeholder container in preInitUnityBoot.
     */
    override fun shouldAutoAddExtraUnityContainerView(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The APM operation is reported only when no user is logged in.
        if (!UserInfoServiceManager.isLoggedIn()) {
            utils.track.getApmTrace().reportOperation("opcp_coldstartLoginPCPend", "coldstart_login_p1",
                JSONObject().apply { put("cp_status", "success") })
        }

        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        // setContentView runs before initViews, so the listeners and the async placeholder attach
        // to the layout that is actually shown.
        setContentView(binding.root)

        initViews()
    }
}
