/*
 * Runs the phone-number one-key login flow through PhoneNumberAuthHelper and turns its callbacks
 * into navigation and analytics events. startOneKeyLogin debounces taps, opens a new session id
 * and calls startSdkWithSecret, which replaces the SDK helper and its LoginTokenListener;
 * initAuthSdk then applies the page UI from setLoginUI and requests the login token.
 * LoginTokenListener first receives the auth-page-shown result, which sets easyLoginActive, and
 * then either a token, passed to getResultWithToken, or a failure, routed to the pre-login or
 * register page. All state lives in the singleton's fields, which the nested listener classes
 * share, and reportLoginFailure reads easyLoginActive to tell whether a failure came before or
 * after the auth page appeared. An EventBus subscriber re-attaches the token listener or closes
 * the auth page on app events.
 */
package com.ralvifen.local.onkeylogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import com.ralvifen.common.utils.Logger
import com.ralvifen.local.MainApp
import com.ralvifen.local.PreLoginActivity
import com.ralvifen.local.fragment.PhoneNumberRegisterFragment
import com.ralvifen.local.storyConsume.util.ScreenUtil
import com.ralvifen.local.unity.activity.UnityAttachmentActivity
import com.ralvifen.local.viewmodel.RegisterViewModel
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.AuthUIControlClickListener
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.wellatro.telvora.ResActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.AppDialogController
import unnamed.DeviceFingerHolder
import unnamed.DispatcherHolder
import unnamed.Analytics
import unnamed.NavigatorManager
import unnamed.CenterToastHelper
import unnamed.WebUrls
import unnamed.XBaseEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.AppStateObservable
import utils.UserInfoServiceManager

/**
 * Singleton, so one SDK helper, listener, session id and debounce time serve the whole process,
 * and the nested listener classes read and write these private fields directly.
 */
object OneKeyLoginHelper{
    //一键登录的会话 id
    private var sessionId:String = ""

    //一键登录是否开启的标识
    private var easyLoginActive = false

    /**
     * Replaced on every startSdkWithSecret call and null until the first one, so each call on it
     * is null-safe and is skipped before any flow has started.
     */
    private var authHelper: PhoneNumberAuthHelper? = null //一键登录 SDK 帮助类
    /**
     * Kept in a field so onAccountRiskBeControlled can re-attach it after the token callbacks have
     * detached the SDK's listener with setAuthListener(null).
     */
    private var authListener: TokenResultListener? = null //token 结果监听
    /**
     * Epoch millis of the last startOneKeyLogin call that got past the 500 ms debounce; rejected
     * calls leave it unchanged.
     */
    private var lastClickTime = 0L

    /**
     * Runs on first access to the object, so the subscriber is registered once for the life of the
     * process and is not unregistered here.
     */
    init{
        EventBus.getDefault().register(this)
    }

    // Internal key constants used in this file
    private const val KEY_OP_NAME = "op_name"
    private const val KEY_OP_SESSION_ID = "op_session_id"
    private const val KEY_CP_STATUS = "cp_status"
    /**
     * CP1 events mark the start of a phase and CPend events its end, with a cp_status; P1 runs
     * from startOneKeyLogin to the 600001 page-shown result, P2 from the tap on the auth page to
     * the 600000 token result or a failure.
     */
    private const val OPCP_EASY_LOGIN_P2_CP_END = "opcp_easyLoginP2CPend"
    private const val OPCP_EASY_LOGIN_P1_CP_END = "opcp_easyLoginP1CPend"
    private const val OPCP_EASY_LOGIN_P2_CP1 = "opcp_easyLoginP2CP1"
    private const val OPCP_EASY_LOGIN_P1_CP1 = "opcp_easyLoginP1CP1"

    /**
     * 关闭 Unity 附加页面（如支持）
     */
    private fun finishUnityActivity(activity: Activity) {
        // Both token callbacks call this, so an activity of that type that started the flow is
        // closed once a result arrives; any other activity stays open.
        if (activity is UnityAttachmentActivity) {
            activity.finish()
        }
    }

    /**
     * 唤起授权页
     */
    fun launchAuthPage(context: Context, timeoutMs: Int) {
        // Asynchronous: results come back later through the TokenResultListener given to
        // getInstance, first the page-shown code and then a token or a failure; timeoutMs goes
        // straight to the SDK and is 5000 from initAuthSdk.
        authHelper?.getLoginToken(context, timeoutMs)
        Logger.d("OneKeyLoginHelper", "正在唤起授权页")
    }

    /**
     * 通过 token 登录逻辑
     */
    fun getResultWithToken(token: String?, activity: Activity) {
        // A null token only logs, leaving the auth page and its loading state as they are.
        if (token != null) {
            // A new view model for each call, not tied to any lifecycle owner.
            val registerViewModel = RegisterViewModel()
            registerViewModel.oneKeyLogin(
                token,
                {
                    // First callback: hides the SDK spinner and opens register_page with the
                    // privacy switch shown, leaving the auth page open.
                    authHelper?.hideLoginLoading()
                    NavigatorManager.push(activity, "register_page", mutableMapOf("key_of_show_privacy_switch" to true))
                },
                {
                    // Second callback: closes the auth page and restarts the whole flow with a new
                    // session id, which still passes through the 500 ms debounce in
                    // startOneKeyLogin.
                    authHelper?.hideLoginLoading()
                    authHelper?.quitLoginPage()
                    startOneKeyLogin(activity)
                })
        } else {
            Logger.d("OneKeyLoginHelper", "一键登录 token 为 null")
        }
    }

    /**
     * 初始化一键登录 SDK 并唤起授权页
     */
    private  fun initAuthSdk(context: Context) {
        // Fetches the helper again with the listener that startSdkWithSecret has just created, so
        // this needs authListener to be set before it runs.
        authHelper = PhoneNumberAuthHelper.getInstance(context, authListener)
        authHelper?.checkEnvAvailable()

        // The UI configuration and the page flags below must all be in place before launchAuthPage
        // asks the SDK to show the page.
        setLoginUI(context)
        authHelper?.userControlAuthPageCancel()
        authHelper?.closeAuthPageReturnBack(true)
        authHelper?.keepAuthPageLandscapeFullSreen(true)
        authHelper?.keepAllPageHideNavigationBar()
        authHelper?.expandAuthPageCheckedScope(true)
        launchAuthPage(context,5000)
    }
    /**
     * Ends the session on this device (local data cleared, logout events posted) and opens the
     * login flow. MainNewActivity calls it when UserInfoServiceManager.logout() reaches it.
     */
    fun logout(activity: Activity) {
        // The account is logged out before the flow restarts, so the new attempt begins from a
        // logged-out state.
        UserInfoServiceManager.logoutAccount(null, false)
        startOneKeyLogin(activity)
    }

    /**
     * 点击一键登录
     */
    fun startOneKeyLogin(activity: Activity) {
        val curTime = System.currentTimeMillis()
        // Debounce: after an accepted call at t=1000, a call at t=1300 returns (300 < 500) without
        // moving lastClickTime, so a call at t=1550 is accepted (550 >= 500).
        if (curTime - lastClickTime < 500) return
        lastClickTime = curTime

        // Cleared for each new attempt; only the 600001 result sets it, so failures before the
        // auth page appears are reported as P1 by reportLoginFailure.
        easyLoginActive = false
        // Session id shaped "<millis>_<deviceId>"; every P1 and P2 event of this attempt carries
        // it, so the events of one attempt share a key.
        sessionId = System.currentTimeMillis().toString() + "_" + DeviceFingerHolder.deviceFinger.deviceId()
        val p1 = JSONObject().apply {
            put(KEY_OP_NAME, "easyLoginP1")
            put(KEY_OP_SESSION_ID, sessionId)
        }
        // Phase P1 is opened before the SDK is touched, so even a failure during setup ends a P1
        // that was started.
        Analytics.sendOpEventIfPresent(OPCP_EASY_LOGIN_P1_CP1, p1, true)
        startSdkWithSecret("YOUR_AUTH_SDK_SECRET", activity)
    }
    /**
     * 用密钥初始化一键登录 SDK 并唤起授权页
     */
    fun startSdkWithSecret(secretInfo:String,activity: Activity) {
        // Only queues the start of the helper activity; the SDK setup below runs at once, without
        // waiting for it.
        activity.startActivity(Intent(activity, ResActivity::class.java))

        //关闭授权页面
        authHelper?.quitLoginPage()

        //初始化 authHelper
        authListener = LoginTokenListener(activity)
        // A new LoginTokenListener bound to this activity is made for each attempt, so callbacks
        // navigate from and finish the activity of the latest start.
        authHelper = PhoneNumberAuthHelper.getInstance(activity, authListener)
        //关闭 sdk 的日志
        authHelper?.reporter?.setLoggerEnable(false)

        // The secret is set before the environment check and before initAuthSdk launches the page.
        authHelper?.setAuthSDKInfo(secretInfo)
        authHelper?.checkEnvAvailable(2)
        // initAuthSdk fetches the helper again and runs a second environment check before setting
        // the UI and launching.
        initAuthSdk(activity)
    }

    /**
     * 登录失败时切换到普通登录 并上报数据
     * @param context
     * @param failCode
     */
    private  fun reportLoginFailure(context: Activity, failCode: String) {
        // True means the 600001 page-shown result arrived, so the failure ends P2 and the user is
        // told they are moving to normal login; otherwise P1 ends with the failure code and a
        // phone_recognize track is also sent.
        if (easyLoginActive) {
            CenterToastHelper.showText(context.getString(R.string.one_key_login_switch_to_normal_login))
            val extra = JSONObject().apply {
                put(KEY_OP_NAME, "easyLoginP2")
                put(KEY_OP_SESSION_ID, sessionId)
                put(KEY_CP_STATUS, failCode)
            }
            Analytics.sendOpEventIfPresent(OPCP_EASY_LOGIN_P2_CP_END, extra, true)
        } else {
            val p1 = JSONObject().apply {
                put(KEY_OP_NAME, "easyLoginP1")
                put(KEY_OP_SESSION_ID, sessionId)
                put(KEY_CP_STATUS, failCode)
            }
            Analytics.sendOpEventIfPresent(OPCP_EASY_LOGIN_P1_CP_END, p1, true)
            val trackExtra = Analytics.PageParams()
                .withPage("PageEasyLogin")
                .withCard("phone_recognize")
                .withStateId(failCode)
                .build()
            LocalTrack.trackRecognizeCode(trackExtra, true)
        }
    }

    /**
     * Handles the SDK results of one attempt; activity is the one passed to startSdkWithSecret and
     * is used for navigation and for finishUnityActivity.
     */
    class LoginTokenListener(private val activity: Activity) : TokenResultListener {
        override fun onTokenFailed(data: String) { // 一键登录的 token 错误
            Logger.d("OneKeyLoginHelper", "获取token失败：$data")
            authHelper?.hideLoginLoading()
            try {
                // fromJson's result is held as nullable and each branch compares against
                // ret?.code, so a null ret falls to the last branch and is reported as
                // "failCodeNull".
                val ret : TokenRet? = TokenRet.fromJson(data)
                if ("700000" == ret?.code) { // 返回登录前页面
                    PreLoginActivity.open(activity)
                } else if ("700001" == ret?.code ) { // 使用其他手机号登录
                    // This branch pushes on AppStateObservable.topActivity rather than on the
                    // listener's own activity.
                    val prefilledData = LinkedHashMap<String, Any>().apply {
                        put("key_of_show_privacy_switch", true)
                    }
                    NavigatorManager.push(
                        AppStateObservable.topActivity,
                        "register_page",
                        prefilledData
                    )
                } else { // 一键登录失败切换到普通登录
                    Logger.d("OneKeyLoginHelper", "一键登录失败切换到其他登录方式")
                    // Called before easyLoginActive is reset below, so it still sees whether the
                    // auth page had been shown.
                    reportLoginFailure(activity, ret?.code ?: "failCodeNull")
                    PreLoginActivity.open(activity)
                }
                // Sent for every parsed result, including 700000 and 700001; a null ret gives the
                // state id "null", and an exception thrown earlier skips it.
                val trackExtra = Analytics.PageParams()
                    .withPage("PageEasyLogin")
                    .withCard("easyLoginAuth_card")
                    .withStateId(ret?.code.toString())
                    .build()
                LocalTrack.trackRecognizeCode(trackExtra, true)
            } catch (exception: Exception) { // 预留的错误兜底 正常可以不进来
                exception.printStackTrace()
                // The catch path reports "naException" in whichever phase easyLoginActive
                // indicates, then falls back to the pre-login page.
                reportLoginFailure(activity, "naException")
                // 其他异常情况 直接跳转到登录页面
                PreLoginActivity.open(activity)
            }
            // Reset after any reporting, followed by detaching the listener;
            // onAccountRiskBeControlled is what attaches it again.
            easyLoginActive = false
            // 移除 token 监听
            authHelper?.setAuthListener(null)
            finishUnityActivity(activity)
        }

        override fun onTokenSuccess(data: String) { // 一键登录的 token 正确
            Logger.d("OneKeyLoginHelper", "获取token成功：$data")
            try {
                // Codes other than 600001 and 600000 match neither branch and only reach
                // finishUnityActivity.
                val ret : TokenRet = TokenRet.fromJson(data)
                // 600001 returns early, so the listener stays attached and the Unity activity
                // stays open until the token result arrives.
                if ("600001" == ret.code ) { // 唤起授权页成功
                    AppDialogController.allowUpdatePopup = false

                    Logger.d("OneKeyLoginHelper", "唤起授权页成功：" + data)
                    // From here on, failures in this attempt are reported as P2 by
                    // reportLoginFailure.
                    easyLoginActive = true
                    val p1End = JSONObject().apply {
                        put(KEY_OP_NAME, "easyLoginP1")
                        put(KEY_OP_SESSION_ID, sessionId)
                        put(KEY_CP_STATUS, "success")
                    }
                    Analytics.sendOpEventIfPresent(OPCP_EASY_LOGIN_P1_CP_END, p1End, true)

                    val trackP1 = Analytics.PageParams()
                        .withPage("PageEasyLogin")
                        .withCard("phone_recognize")
                        .withStateId("1")
                        .build()
                    LocalTrack.trackRecognizeCode(trackP1, true)
                    val exposeP1 = Analytics.PageParams().withPage("PageEasyLogin").build()
                    LocalTrack.exposePage(exposeP1, true)
                    return
                }else if ("600000" == ret.code) { // 获取 token 流程成功
                    // Tracking and the P2 success event go out before the token is handed on, and
                    // the listener is detached afterwards so no further results of this attempt
                    // are handled.
                    val trackAuth = Analytics.PageParams()
                        .withPage("PageEasyLogin")
                        .withCard("easyLoginAuth_card")
                        .withStateId("success")
                        .build()
                    LocalTrack.trackRecognizeCode(trackAuth, true)
                    val p2End = JSONObject().apply {
                        put(KEY_OP_NAME, "easyLoginP2")
                        put(KEY_OP_SESSION_ID, sessionId)
                        put(KEY_CP_STATUS, "success")
                    }
                    Analytics.sendOpEventIfPresent(OPCP_EASY_LOGIN_P2_CP_END, p2End, true)
                    Logger.d("OneKeyLoginHelper", "获取token成功：" + data)
                    getResultWithToken(ret.token, activity)
                    authHelper?.setAuthListener(null)
                }
            } catch (exception: Exception) { // 预留的错误兜底 正常可以不进来
                exception.printStackTrace()
                // A parse failure sends the user to the pre-login page without sending any
                // analytics event.
                PreLoginActivity.open(activity)
            }
            finishUnityActivity(activity)
        }
    }

    /**
     * Turns auth-page click codes into analytics; context is the one passed in setLoginUI, not the
     * ctx argument, and it is what the 700011 branch finishes.
     */
    class AuthUiClickListener(private val context: Context) : AuthUIControlClickListener {
        override fun onClick(
            code: String?,
            ctx: Context?,
            dataString: String?
        ) {
            when (code) {
                "700001" -> {
                    val trackExtra3 = Analytics.PageParams()
                        .withPage("PageEasyLogin")
                        .withCard("normalLogin_card")
                        .build()
                    LocalTrack.clickWidget(trackExtra3, true)
                }
                "700002" -> {
                    val trackExtra2 = Analytics.PageParams()
                        .withPage("PageEasyLogin")
                        .withCard("easyLogin_card")
                        .build()
                    LocalTrack.clickWidget(trackExtra2, true)


                    // P2 starts on this tap only when the agreement checkbox is checked; otherwise
                    // only the click track above is sent.
                    if (authHelper?.queryCheckBoxIsChecked() == true) {

                        val extra = JSONObject().apply {
                            put(KEY_OP_NAME, "easyLoginP2")
                            put(KEY_OP_SESSION_ID, sessionId)
                        }
                        Analytics.sendOpEventIfPresent(
                            OPCP_EASY_LOGIN_P2_CP1,
                            extra,
                            true
                        )
                    }
                }
                "700006" -> {
                    // Unlike 700002, this code opens P2 without checking the checkbox.
                    val extra = JSONObject().apply {
                        put(KEY_OP_NAME, "easyLoginP2")
                        put(KEY_OP_SESSION_ID, sessionId)
                    }
                    Analytics.sendOpEventIfPresent(
                        OPCP_EASY_LOGIN_P2_CP1,
                        extra,
                        true
                    )

                }
                "700004", "700009" -> {
                    // The privacy text is tested first, so a string containing both markers is
                    // reported only as the privacy popup; a null string or one with neither marker
                    // reports nothing.
                    if (dataString?.contains("隐私协议") == true) {
                        Analytics.reportViewDialog(
                            Analytics.PageParams()
                                .withPage("PageEasyLogin")
                                .withCard("privacy_popup_card")
                                .build(),
                            true
                        )
                    } else if (dataString?.contains("用户协议") == true) {
                        Analytics.reportViewDialog(
                            Analytics.PageParams()
                                .withPage("PageEasyLogin")
                                .withCard("agreement_popup_card")
                                .build(),
                            true
                        )
                    }
                }
                "700011" -> {
                    // Finishes the context only when it is a Unity attachment page; for any other
                    // type the click is ignored.
                    if (context is UnityAttachmentActivity) {
                        context.finish()
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * Binds the custom privacy layout; its cancel button closes only the privacy page and leaves
     * the auth page open.
     */
    class PrivacyViewDelegate( ) : AbstractPnsViewDelegate() {
        override fun onViewCreated(view: View) {
            findViewById<View>(R.id.tv_cancel).setOnClickListener {   onCancelClicked(it) }
        }

        private fun onCancelClicked( view: View) {
            authHelper?.quitPrivacyPage()
        }
    }
    /**
     * 配置一键登录授权页及隐私弹窗的 UI
     * @param context
     */
    private fun setLoginUI( context: Context) {
        // All four registered configs are removed first, so repeated attempts on the singleton
        // helper do not stack layouts from earlier calls.
        authHelper?.removeAuthRegisterXmlConfig()

        authHelper?.removeAuthRegisterViewConfig()
        authHelper?.removePrivacyAuthRegisterViewConfig()
        authHelper?.removePrivacyRegisterXmlConfig()
        authHelper?.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.one_key_login_custom_layout, object :
                    AbstractPnsViewDelegate() {
                    override fun onViewCreated(view: View) {
                        // When the custom auth layout is inflated, MainApp.onLaunchReady runs on
                        // the primary dispatcher in a new scope that no lifecycle cancels.
                        CoroutineScope(DispatcherHolder.getPrimaryDispatcher()).launch {
                            MainApp.onLaunchReady()
                            withContext(DispatcherHolder.getDefaultScheduler()) {
                                view.isAttachedToWindow
                            }
                        }
                    }
                }).build()
        )

        // 隐私弹窗的自定义布局
        authHelper?.addPrivacyRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.one_key_login_custom_privacy_port, PrivacyViewDelegate())
                .build()
        )
        var screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        // Sensor portrait everywhere except on API 26 exactly, where the page takes the
        // orientation of the activity behind it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND
        }
        authHelper?.setUIClickListener(AuthUiClickListener(context))

        val screenSize = ScreenUtil.getScreenSize(context)
        // The second value of the pair is the height; only it decides the offsets below.
        val screenHeight = screenSize.second
        // 屏幕高度大于 1920 时使用更大的纵向偏移
        val isLandscape = screenHeight > 1920
        // アイコンのy軸配置
        var iconOffsetY = if (isLandscape) 136 else 36
        // Worked values: height 2340 gives icon 136, switch text 600, number 455, login button
        // 522; height 1920 or less gives 36, 460, 315, 382. loginBtnOffsetY positions the
        // switch-account text, while customTagBtnOffsetY positions the login button.
        val loginBtnOffsetY = if (isLandscape) 600 else 460
        // 電話番号のy軸配置
        val phoneNumberOffsetY = if (isLandscape) 455 else 315
        val customTagBtnOffsetY = if (isLandscape) 522 else 382
        authHelper?.setAuthPageUseDayLight(false)
        // The agreement links use the two WebUrls addresses and open through the protocolWeb
        // action in this package; the click listener, orientation and offsets computed above are
        // all consumed here.
        authHelper?.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setAppPrivacyOne(
                    context.getString(R.string.signinup_login_signuppage_bottom_useragreementuser),
                    WebUrls.privacyStatementUrl()
                )
                .setAppPrivacyTwo(
                    context.getString(R.string.signinup_login_signuppage_bottom_useragreementprivacy),
                    WebUrls.privacyLandingUrl()
                )
                .setAppPrivacyColor(
                    Color.parseColor("#111111"),
                    Color.parseColor("#727EAE")
                )
                .setPrivacyState(false)
                .setNavHidden(true)
                //其他手机登陆的处理
                .setSwitchAccHidden(false)
                .setSwitchAccText("其他手机号登录")
                .setSwitchAccTextColor(context.getResources().getColor(R.color.color_660B0B0B))
                .setSwitchAccTextSize(15)
                .setSwitchOffsetY(loginBtnOffsetY)

                .setNavReturnHidden(true)
                .setDialogBottom(false)
                .setProtocolAction("com.wellatro.telvora.protocolWeb")
                .setPackageName(context.getPackageName())
                .setNavColor(Color.WHITE)
                .setWebNavColor(Color.WHITE)
                .setLightColor(true)
                .setWebViewStatusBarColor(Color.WHITE)
                .setWebNavReturnImgPath("big_back")
                .setStatusBarColor(Color.WHITE)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebViewStatusBarColor(Color.WHITE)
                .setLogoOffsetY(iconOffsetY)
                .setLogoWidth(254)
                .setLogoHeight(233)
                .setLogoImgPath("icon_one_key_login")
                .setNumberSizeDp(26)
                .setNumberColor(context.getResources().getColor(R.color.color_0b0b0b))
                .setNumFieldOffsetY(phoneNumberOffsetY)
                .setLogBtnTextSizeDp(15)
                .setLogBtnWidth(335)
                .setLogBtnHeight(54)
                .setLogBtnBackgroundPath("bg_0b0b0b_round_50")
                .setLogBtnOffsetY(customTagBtnOffsetY)
                .setSloganHidden(true)
                .setSloganText("为了您的账号安全，请先绑定手机号")
                .setSloganTextSizeDp(11)
                .setPageBackgroundPath("bg_one_key_page_background_color")
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogBtnToastHidden(true)
                .setUncheckedImgPath("jiguangsdk_uncheck_image")
                .setCheckedImgPath("jiguangsdk_check_image")
                .setScreenOrientation(screenOrientation)
                .setPrivacyAlertIsNeedShow(true)
                .setPrivacyAlertIsNeedAutoLogin(true)
                .setPrivacyAlertMaskIsNeedShow(true)
                .setPrivacyAlertAlignment(Gravity.CENTER)
                .setPrivacyAlertWidth(321)
                .setPrivacyAlertHeight(200)
                .setPrivacyAlertMaskAlpha(0.3f)
                .setPrivacyAlertBackgroundColor(Color.WHITE)
                .setPrivacyAlertOneColor(Color.parseColor("#CC727EAE"))
                .setPrivacyAlertTwoColor(Color.parseColor("#CC727EAE"))
                .setPrivacyAlertThreeColor(Color.parseColor("#CC727EAE"))
                .setPrivacyAlertOperatorColor(Color.parseColor("#CC727EAE"))
                .setPrivacyAlertCornerRadiusArray(intArrayOf(20, 20, 20, 20))
                .setPrivacyAlertTitleTextSize(15)
                .setPrivacyAlertTitleColor(Color.BLACK)
                .setPrivacyAlertTitleColor(Color.parseColor("#0B0B0B"))
                .setPrivacyAlertTitleTextSize(20)
                .setPrivacyAlertTitleOffsetY(24)
                .setPrivacyAlertContentTextSize(15)
                .setPrivacyAlertContentColor(Color.GREEN)
                .setPrivacyAlertContentBaseColor(Color.parseColor("#CC0B0B0B"))
                .setPrivacyAlertContentHorizontalMargin(40)
                .setPrivacyAlertContentAlignment(Gravity.CENTER)
                .setPrivacyAlertContentVerticalMargin(8)
                .setPrivacyAlertContentHorizontalMargin(24)
                .setPrivacyAlertBtnTextSize(16)
                .setPrivacyAlertBtnBackgroundImgPath("bg_0b0b0b_round_50")
                .setPrivacyAlertBtnWidth(176)
                .setPrivacyAlertBtnHeigth(48)
                .setPrivacyAlertBtnOffsetX(122)
                .setPrivacyAlertBtnOffsetY(21)
                .setPrivacyAlertBtnHorizontalMargin(40)
                .setPrivacyAlertBtnContent("同意并继续")
                .setTapPrivacyAlertMaskCloseAlert(false)
                .setPrivacyAlertBtnTextColor(Color.WHITE)
                .setPrivacyAlertBtnBackgroundImgPath("bg_0b0b0b_round_50")
                .setPrivacyAlertEntryAnimation("in_activity")
                .setPrivacyAlertExitAnimation("out_activity")
                .setPrivacyAlertCloseBtnShow(false)
                .setWebNavTextColor(context.getResources().getColor(R.color.color_0b0b0b))
                .create()
        )
    }
    /**
     * 处理账号风控及一键登录结束事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAccountRiskBeControlled(event: XBaseEvent) {
        // Both event names arrive as XBaseEvent on the main thread; any other name is ignored.
        if (event.name == "accountRiskBeControlled") {
            authHelper?.hideLoginLoading()
            // Re-attaches the listener that the token callbacks detach, so the SDK can deliver
            // results for the page that is still showing.
            authHelper?.setAuthListener(authListener)
        }else if (event.name=="onekeyLoginFinish"){
            // 一键登录结束时关闭授权页
            authHelper?.quitLoginPage()
        }
    }
}
