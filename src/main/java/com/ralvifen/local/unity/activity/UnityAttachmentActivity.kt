/*
 * Runs the launch screen: it may preload the Unity libraries, sets up the Unity player, then walks
 * a small step machine through runStartupStep. Without a recorded privacy agreement it shows the
 * agreement dialog, whose decline path offers a view-only mode. Once the user agrees,
 * STEP_PERMISSION_DONE requests permissions. It then routes a logged-in user either to
 * registration follow-up or to the native home page, or starts one-key login when no user is
 * logged in. The companion flags finishOnRestart and needInit carry state from the steps to later
 * callbacks, and openNativeHomePage folds launch extras into the home page navigation properties.
 */
package com.ralvifen.local.unity.activity

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.KitCommonSystemBarUtil
import com.ralvifen.common.utils.PrivacyCheckUtil
import com.ralvifen.gallery.R.color
import com.ralvifen.local.MainApp
import com.ralvifen.local.OnlyPreviewActivity
import com.ralvifen.local.onkeylogin.OneKeyLoginHelper
import com.ralvifen.yac.common.R.dimen
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.unity3d.player.UnityPlayer
import com.wellatro.telvora.sdk.log.XLogManager
import org.json.JSONException
import org.json.JSONObject
import unnamed.ApmMonitor
import unnamed.AppDialogController
import unnamed.ColdStartReporter
import unnamed.ViewOnlyModeDialog
import unnamed.DispatcherHolder
import unnamed.Analytics
import unnamed.FadePopupWindow
import unnamed.HslLog
import unnamed.integrity
import unnamed.Navigator
import unnamed.NavigatorManager
import unnamed.NativeUnityFramework
import unnamed.ObservableRegistry
import unnamed.PageTrack
import unnamed.PermissionManager
import unnamed.RegisterRouter
import unnamed.ServiceRequest
import unnamed.SystemInfoHelper
import unnamed.UnityEventHandler
import unnamed.UnityStateHelper
import unnamed.UserInfoProvider
import unnamed.UserInfoRequester
import unnamed.YacCoreStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.UserInfoServiceManager
import utils.sentry.ColdStartPerformanceScene

/**
 * Tagged with the page name "PageStart", the same value openNativeHomePage passes as page_source.
 */
@PageTrack(pageName = "PageStart")
class UnityAttachmentActivity : BaseActivity(), View.OnClickListener {

    /**
     * These flags live in the companion, so values set by one instance are seen by any later
     * instance in the same process.
     */
    companion object {

        //是否直接退出
        var finishOnRestart = false

        /**
         * Set to true when the user accepts the agreement. The no-user branch of
         * STEP_PERMISSION_DONE reads it to decide whether to subscribe observables, save the
         * distinct id and send the chat init request.
         */
        var needInit = false

        private const val STEP_PRIVACY_NEXT = 0
        private const val STEP_NOTIFICATION_DONE = 2
        private const val STEP_PERMISSION_DONE = 3
    }

    override var needFullScreen = true

    /**
     * 弹窗
     */
    private val viewOnlyModeDialog: ViewOnlyModeDialog by lazy {
        ViewOnlyModeDialog(this)
    }
    private lateinit var notificationDialog: FadePopupWindow
    /**
     * True between tapping the notification-settings button and receiving the cancelled result in
     * onActivityResult.
     */
    private var waitingNotificationResult = false



    override fun shouldAutoAddExtraUnityContainerView(): Boolean = false

    override fun hideKeyboardWhenClickContent() {}

    override fun isFinishDelayed(): Boolean = true

    /**
     * True when a launcher MAIN intent reaches an instance that is not the task root, for example
     * when the icon is tapped while the task already holds other activities. onCreate then closes
     * this screen at once.
     */
    private fun isLauncherIntent(): Boolean {
        val intent = intent
        return !isTaskRoot && intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                Intent.ACTION_MAIN == intent.action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ColdStartReporter.begin(ColdStartPerformanceScene.SPLASH_ACTIVITY)
        // Adds the isLaunchPage flag to a restored state bundle before super.onCreate receives it.
        // A fresh launch passes null and gets no flag.
        if (savedInstanceState != null) {
            savedInstanceState.putBoolean("isLaunchPage", true)
        }
        super.onCreate(savedInstanceState)
        KitCommonSystemBarUtil.setStatusBarTranslucent(window)
        // Finishing here with a zero transition brings the existing task forward without this
        // screen flashing, and nothing below runs.
        if (isLauncherIntent()) {
            realFinish()
            overridePendingTransition(0, 0)
            return
        }
        val userService = UserInfoServiceManager.instance
        // A logged-in user first gets the Unity libraries preloaded on the primary dispatcher, and
        // initUnityEngine runs only after that. A logged-out user skips the preload and
        // initializes right away.
        if (userService.isLoggedIn()) {
            XLogManager.logForColdStart("AppStart|SoPreload|Start", false)

            CoroutineScope(DispatcherHolder.primaryDispatcher).launch {
                MainApp.preloadUnity()
                withContext(DispatcherHolder.getDefaultScheduler()) {
                    XLogManager.logForColdStart("AppStart|SoPreload|End", false)
                    initUnityEngine()
                }
            }
        } else {
            initUnityEngine()
        }
    }

    /**
     * Reports a dialog click on page "PageAgreement" with the given action id; this activity
     * passes "agree" or "disagree".
     */
    protected fun trackAgreementAction(actionName: String) {
        Analytics.reportClickDialog(
            Analytics.PageParams()
                .put("page", "PageAgreement")
                .put("action_id", actionName)
                .build(),
            true
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a cancelled result for request code 1000 counts as the return from notification
        // settings. Other codes or results are left to the base class.
        if (requestCode == 1000 && resultCode == Activity.RESULT_CANCELED) {
            // 标记收到结果（无论用户是否开启通知）
            waitingNotificationResult = false
            runStartupStep(STEP_NOTIFICATION_DONE)
        }
    }

    override fun onClick(v: View?) {
        // Handles the two buttons of the notification prompt, and both dismiss the prompt first.
        when (v?.id) {
            R.id.tv_notification_setting -> {
                notificationDialog.dismiss()
                // 标记状态：接下来要跳设置页并期待结果
                waitingNotificationResult = true
                Navigator.openNotificationSettings(this)
            }
            R.id.tv_notification_cancel -> {
                notificationDialog.dismiss()
                runStartupStep(STEP_NOTIFICATION_DONE)
            }
        }
    }

    /**
     * Declining the agreement leads here. The first callback reopens the agreement dialog, and the
     * second opens OnlyPreviewActivity without finishing this screen.
     */
    private fun showOnlyPreviewDialog() {
        viewOnlyModeDialog.updateContent(
            getString(R.string.settings_privacy_toviewonly_head),
            getString(R.string.settings_privacy_toviewonly_subhead),
            getString(R.string.settings_privacy_toviewonly_button1),
            getString(R.string.settings_privacy_toviewonly_button2),
            {showAgreementDialog()},
            {
                val intent = Intent(this, OnlyPreviewActivity::class.java)
                startActivity(intent)
            }
        )
        viewOnlyModeDialog.show()
    }

    /**
     * Builds the agreement dialog at a fixed 303dp width with no cancel view. Accepting runs
     * integrity.init and SystemInfoHelper.initOaid, records privacy as done through
     * PrivacyCheckUtil, calls onBaseReady and jumps to STEP_PERMISSION_DONE. Declining goes to
     * showOnlyPreviewDialog.
     */
    private fun showAgreementDialog() {
        Analytics.reportViewDialog(Analytics.PageParams().withPage("PageAgreement").build(), true)
        SystemDialog.create(supportFragmentManager)
            .setTitle(getString(R.string.settings_legal_startpopup_head))
            .addContentView(createAgreementContentView(this))
            .setPositive(getString(R.string.settings_privacy_termsupdated_button2))
            .showCancelView(false)
            .setDialogWidthAndHeight(
                width = DensityUtil.dp2px(303f),
                height = resources.getDimensionPixelSize(dimen.dialog_base_height_464)
            )
            .setNegative(getString(R.string.settings_privacy_termsupdated_button1))
            .setRequestCode(1)
            .setListener(object : OnDialogPositiveListener {
                // needInit must be set before runStartupStep(STEP_PERMISSION_DONE) runs, because
                // its no-user branch reads the flag right away.
                override fun onPositiveButtonClicked(requestCode: Int) {
                    trackAgreementAction("agree")
                    integrity.init(MainApp.instance.applicationContext)
                    SystemInfoHelper.initOaid()
                    PrivacyCheckUtil.setPrivacyDown(true)
                    // Skipped when MainApp.instanceOrNull is null.
                    MainApp.instanceOrNull?.onBaseReady()
                    needInit = true
                    runStartupStep(STEP_PERMISSION_DONE)
                }
            })
            .setListener(object : OnDialogNegativeListener {
                override fun onNegativeButtonClicked(requestCode: Int) {
                    trackAgreementAction("disagree")
                    showOnlyPreviewDialog()
                }
            })
            .autoDismiss(true)
            .show(this)
    }

    /**
     * The inflated layout's root must be a TextView, or the cast throws ClassCastException.
     */
    private fun createAgreementContentView(activity: Activity): View {
        val view = activity.layoutInflater.inflate(R.layout.dialog_privacy_content_scroll, null)
        val tv = view as TextView

        val text = YacBaseApplication.context
            .getString(R.string.settings_legal_startpopup_subhead)

        val sp = BoundsSafeSpannableStringBuilder(text)

        val textTermsOfService = YacBaseApplication.context
            .getString(R.string.settings_legal_startpopup_subhead_termsofservice)
        // indexOf returns -1 when the localized phrase is missing from the text, and because the
        // check is > 0, a phrase at the very start also gets no span. Example: for the text "Read
        // Terms and Privacy" and the phrase "Terms", the index is 5 and the span covers 5 to 10.
        val indexOfTermsOfService = text.indexOf(textTermsOfService)
        if (indexOfTermsOfService > 0) {
            sp.setSpan(
                TermsOfServiceSpan(activity),
                indexOfTermsOfService,
                indexOfTermsOfService + textTermsOfService.length,
                0
            )
        }

        val textPrivacyPolicy = YacBaseApplication.context
            .getString(R.string.settings_legal_startpopup_subhead_privacypolicy)
        val indexOfPrivacyPolicy = text.indexOf(textPrivacyPolicy)
        if (indexOfPrivacyPolicy > 0) {
            sp.setSpan(
                PrivacyPolicySpan(activity),
                indexOfPrivacyPolicy,
                indexOfPrivacyPolicy + textPrivacyPolicy.length,
                0
            )
        }

        tv.text = sp
        // A transparent highlight hides the tap highlight. LinkMovementMethod is what routes
        // touches to the spans' onClick, so without it the links would not respond.
        tv.highlightColor = activity.resources.getColor(android.R.color.transparent, null)
        tv.movementMethod = LinkMovementMethod.getInstance()

        return view
    }

    /**
     * After the home page opens, finishOnRestart is true, so returning to this screen closes it
     * instead of showing the launch screen again.
     */
    override fun onRestart() {
        super.onRestart()
        if (finishOnRestart) {
            finish()
        }
    }

    private var focusLogged = false // 标记是否已打印过

    /**
     * Logs the first window focus once per instance, marking when the launch screen becomes
     * visible.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && !focusLogged) {
            focusLogged = true
            XLogManager.logForColdStart("UnityAttachmentActivity;onWindowFocusChanged;应用启动完成", false)
        }
    }

    override fun onResume() {
        super.onResume()
        //清空通知
        val manager: NotificationManager =
            getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancelAll()


        // Re-applied on every resume: white status and navigation bars with dark status icons.
        ImmersionBar.with(this).transparentNavigationBar().fitsSystemWindows(true)
            .statusBarColor(color.white)
            .navigationBarColor(color.white)
            .statusBarDarkFont(true).init()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Step machine that drives startup. STEP_PRIVACY_NEXT either shows the agreement or passes
     * straight to STEP_PERMISSION_DONE, which does the routing.
     */
    private fun runStartupStep(step: Int) {
        when (step) {
            STEP_PRIVACY_NEXT -> {
                // Reads the stored agreement flag. When it is set, the dialog is skipped and the
                // call recurses into STEP_PERMISSION_DONE.
                val isDown = YacCoreStorage.systemStorage.getBoolean("IS_PRIVACY_DONE")
                if(isDown){
                    runStartupStep(STEP_PERMISSION_DONE)
                }else{
                    showAgreementDialog()
                }
            }
            STEP_PERMISSION_DONE -> {
                HslLog.logDebug("STEP_PERMISSION_DONE")
                // 启动通知权限申请
                PermissionManager.instance.requestPermissions(YacBaseApplication.context, this)
                val userService = UserInfoServiceManager.instance
                if (userService.isLoggedIn()) {
                    // Resets the two AppDialogController update flags before any routing.
                    AppDialogController.allowUpdatePopup = true
                    AppDialogController.updateShowing = false

                    // routeAfterRegister is called only when the user still needs profile info or
                    // has no tag ids. If it returns true, the registration route has taken over
                    // and this screen only sets its fade transition; otherwise the home page path
                    // below runs.
                    if ((userService.isNeedInfo2() || UserInfoProvider.instance.userTagIds.isEmpty()) && RegisterRouter.routeAfterRegister(
                            this,
                            true,
                            "pageStart"
                        )
                    ) {
                        overridePendingTransition(R.anim.alpha_enter_anim, R.anim.alpha_exit_anim)
                    } else {
                        // Set before navigating, so onRestart finishes this screen when the user
                        // comes back to it.
                        finishOnRestart = true
                        reportUserId()
                        // 跳转主页
                        if (userService.isAccountBlocked) {
                            openNativeHomePage()
                        } else {
                            openNativeHomePage()
                        }
                        // 清理掉启动页背景
                        getWindow().setBackgroundDrawable(ColorDrawable(Color.WHITE))
                        // The Unity player is resumed only when NativeUnityFramework already holds
                        // one.
                        if (NativeUnityFramework.hasUnityPlayer()) {
                            NativeUnityFramework.unityPlayer.resume()
                        }
                    }
                } else {// 无用户
                    // needInit is true only after the agreement was accepted earlier in this
                    // process. A user whose agreement was stored in an earlier run skips these
                    // registrations and the chat init request.
                    if(needInit){
                        ObservableRegistry.subscribeAll()
                        ObservableRegistry.saveDistinctId(this)
                        ServiceRequest("ChatService").setAction("im_init").dispatch()
                    }
                    // 启动一键登陆 预取号
                    OneKeyLoginHelper.startOneKeyLogin(this)
                }
            }
        }
    }


    /**
     * Queries the current user's info by userId3, passing an empty string as the second argument.
     */
    private fun reportUserId() {
        val userService = UserInfoServiceManager.instance
        val properties: MutableMap<String, Any> = HashMap()
        properties["userid"] = userService.userId3
        UserInfoRequester().queryUserInfo(
            userService.userId3, ""
        )
    }


    /**
     * Picks the layout by login state, records Unity readiness and cold-start timing, and makes
     * this activity UnityPlayer.currentActivity. It then resets the stored background time to "0"
     * and enters the step machine.
     */
    private fun initUnityEngine() {
        val userService = UserInfoServiceManager.instance
        setContentView(
            if (userService.isLoggedIn()) R.layout.activity_transparent_unityboot else R.layout.activity_transparent
        )
        ColdStartReporter.begin(ColdStartPerformanceScene.UNITY_ENGINE_INIT)

        UnityEventHandler.markUnityReady()
        ColdStartReporter.begin(ColdStartPerformanceScene.UNITY_ENGINE_INIT_SUCCESS_FROM_UNITY)

        ApmMonitor.getInstance().recordEvent(
            "start",
            "start_unity_init"
        )

        UnityPlayer.currentActivity = this
        ColdStartReporter.report(ColdStartPerformanceScene.UNITY_ENGINE_INIT)

        YacCoreStorage.systemStorage.putString(
            "home_page_app_background_time",
            "0"
        )

        // Agreement is checked twice. If PrivacyCheckUtil reports it done, the code goes straight
        // to permissions; otherwise STEP_PRIVACY_NEXT consults the IS_PRIVACY_DONE storage flag.
        // The distinct id is saved after the step call, and in the else branch only when that flag
        // is set.
        if (PrivacyCheckUtil.isPrivacyDown()) {
            runStartupStep(STEP_PERMISSION_DONE)
            ObservableRegistry.saveDistinctId(this)
        } else {
            runStartupStep(STEP_PRIVACY_NEXT)
            val isDown =
                YacCoreStorage.systemStorage.getBoolean(
                    "IS_PRIVACY_DONE"
                )
            if(isDown){
                ObservableRegistry.saveDistinctId(this)
            }
        }
    }

    /**
     * Builds navigation properties for "native_homePage" from the launch intent, pushes that page,
     * closes the splash timing and fades out.
     */
    fun openNativeHomePage() {
        val properties: MutableMap<String, Any> = mutableMapOf()

        intent.getStringExtra("outsidelink_intent_key_from")?.let {
            properties["outsidelink_intent_key_from"] = it
        }
        // Example: the action
        // {"path":"native_homePage","parameters":{"openPage":"home_tab","tab":"chat"}} adds
        // openPage and tab to properties next to the raw action string. parameters may be a nested
        // object or a string holding JSON. Any other path or openPage keeps only the raw extras,
        // and return@let leaves only this block, so navigation still happens.
        intent.getStringExtra("outsidelink_intent_key_action")?.let {
            properties["outsidelink_intent_key_action"] = it
            // The action extra must be JSON. Malformed text is skipped here.
            val jsonObject = try { JSONObject(it) } catch (e: JSONException) { return@let }
            // 检查是否有 path 和 parameters 字段
            if (jsonObject.has("path")) {
                val path = jsonObject.optString("path")

                if (path == "native_homePage") {
                    val parameters = jsonObject.optString("parameters")
                    val parametersObject = try { JSONObject(parameters) } catch (e: JSONException) { return@let }
                    // 检查是否有 openPage 参数
                    val openPage = parametersObject.optString("openPage")

                    if (openPage == "home_tab") {
                        val params: HashMap<*, *> = JSON.parseObject(parametersObject.toString(), HashMap::class.java)
                        for ((k, v) in params) {
                            if (k is String && v != null) {
                                // A parameter whose value parses to null is skipped.
                                properties[k] = v
                            }
                        }
                    }
                }
            }
        }

        // Set last, so it overrides any page_source key copied from the parameters.
        properties["page_source"] = "PageStart"

        NavigatorManager.push(this, "native_homePage", properties)

        // Closes the SPLASH_ACTIVITY timing begun at the top of onCreate.
        ColdStartReporter.report(ColdStartPerformanceScene.SPLASH_ACTIVITY)
        UnityStateHelper.onEngineInit()
        overridePendingTransition(R.anim.alpha_enter_anim, R.anim.alpha_exit_anim)
    }

}
