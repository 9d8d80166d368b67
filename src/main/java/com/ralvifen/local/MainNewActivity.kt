/*
 * Hosts the app's main tabbed home screen, which wires a bottom navigation bar to a pager of
 * fragments, shows a Unity loading view until the engine reports ready, and then runs the rest of
 * startup. onCreate builds the pages through TabHomePageBusiness and registers listeners for
 * scenes, web bridge calls, network, volume, screen and app lifecycle. EventBusImpl receives bus
 * events that finish startup, initialize the tabs and react to young-mode messages. The companion
 * keeps a static handle to the live instance, so openTab can switch tabs from anywhere. Tab state
 * lives in currentTabIndex and is changed through openPage, the tab select listener and
 * onNewIntent.
 */
package com.ralvifen.local

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.MessageQueue
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.common.utils.dp
import com.ralvifen.common.utils.isDestroy
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.runOnDebug
import com.ralvifen.local.dialog.DialogManager
import com.ralvifen.local.helper.EventHelper
import com.ralvifen.local.homedialog.HomeDialogStrategy
import com.ralvifen.local.map.activity.PermissionStreamActivity
import com.ralvifen.local.model.MainOpenPageMode
import com.ralvifen.local.onkeylogin.OneKeyLoginHelper
import com.ralvifen.local.profile.IndividualCenterFragment
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.ralvifen.local.service.AppLifecycleService
import com.ralvifen.local.service.getLifecycleService
import com.ralvifen.local.storyConsume.util.ScreenUtil
import com.ralvifen.local.unity.activity.UnityAttachmentActivity
import com.ralvifen.local.unity.event.LoadingRealHideEvent
import com.ralvifen.local.unity.fragment.UnitySpaceFragment
import com.ralvifen.local.unity.viewmodel.UnityViewModel
import com.ralvifen.local.utils.AppBackForegroundCutUtil
import com.ralvifen.local.utils.NetworkChangeHelper
import com.ralvifen.local.utils.TabHomePageBusiness
import com.ralvifen.local.utils.VolumeChangeChangeHelper
import com.ralvifen.local.young.YoungDialogView
import com.ralvifen.local.young.YoungHelper
import com.ralvifen.local.young.YoungUtils
import com.ralvifen.local.young.bean.YoungMsgBean
import com.ralvifen.local.zap.UnityBridge
import com.ralvifen.local.zap.UnityBridgeHelper
import com.ralvifen.main.event.AddressUpdateEvent
import com.ralvifen.net.NetworkMonitor
import com.ralvifen.track.LocalTrack
import com.ralvifen.utils.UMShareUtils
import com.ralvifen.xarc.xbrid.XBrid
import com.ralvifen.xarc.xbrid.XWebView
import com.ralvifen.xarc.xrouter.ticketFactory
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActMainNewBinding
import com.wellatro.telvora.chat.fragment.ChatTabFragment
import com.wellatro.telvora.sdk.log.XLogManager
import com.wellatro.telvora.utils.ScreenReceiver
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import service.content.ZLContentProvider
import unnamed.ConfigManager
import unnamed.BridgeRequestListener
import unnamed.BaseChatService
import unnamed.UnityStateEvent
import unnamed.ColdStartReporter
import unnamed.CoreServiceManager
import unnamed.EventBusHelper
import unnamed.ExitHandler
import unnamed.ExperienceDialog
import unnamed.HslLog
import unnamed.KvStorage
import unnamed.LoginTimeHelper
import unnamed.MainTabFragmentAdapter
import unnamed.NetworkDialogManager
import unnamed.NetworkState
import unnamed.StateListener
import unnamed.OutsideLinkHelper
import service.naserver.HttpService
import unnamed.ProgressCallbacks
import unnamed.SceneActionHandler
import com.ralvifen.local.service.scene.SceneProcessorManager
import unnamed.JsCallRequest
import unnamed.XBridgeCallback
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.ServiceRequest
import unnamed.StartupConfigHelper
import unnamed.StartupInitializer
import unnamed.LayoutModeConfig
import unnamed.TabStateHelper
import unnamed.ToastHelper
import unnamed.setGone
import unnamed.VolumeChangeListener
import unnamed.WebUrls
import unnamed.XBaseEvent
import unnamed.XBridHolder
import unnamed.JsApiHandler
import unnamed.UserInfoProvider
import unnamed.toJSONObject
import utils.AppStateObservable
import utils.MainThreadHandler
import utils.UserInfoServiceManager
import utils.sentry.ColdStartPerformanceScene
import utils.track.getApmTrace
import zap.XEventService

class MainNewActivity : BaseActivity(), AppLifecycleService.LifecycleListener {
    companion object {
        /**
         * Set only in onCreate on a first launch, not when the activity is recreated from saved
         * state; activityStart checks whether it has been set before it is read.
         */
        lateinit var mMainActivity: MainNewActivity
        // 记录App是否在后台
        @get:JvmName("isBackgroundFlag")
        var isBackground = false
            private set
        /**
         * Checked by shouldFinish; when true, onCreate calls finish and openTab does nothing.
         */
        var isFinish = false

        /** True while the blocked-account screen is up (BlockadeAccountActivity sets it). */
        var blockadeShown = false
            private set

        fun setBlockadeShowing(showing: Boolean) {
            blockadeShown = showing
        }

        /**
         * True once any instance has reached the point in onCreate where it stores itself in
         * mMainActivity, even if that instance has since been destroyed.
         */
        fun activityStart(): Boolean {
            return ::mMainActivity.isInitialized
        }

        fun isBackground(): Boolean {
            return isBackground
        }

        fun shouldFinish(): Boolean {
            return isFinish
        }

        /**
         * 根据传值打开对应的 tab 界面
         */
        fun openTab(tabName: String) {
            // Does nothing until an instance has been created, and also does nothing when isFinish
            // is set.
            if (!activityStart()) {
                return
            }
            if (!shouldFinish()) {
                // If this activity is on top, it switches tabs directly. Otherwise the top
                // activity starts this one with CLEAR_TOP and SINGLE_TOP, so the running instance
                // gets the "openPage" extra through onNewIntent.
                if (activityStart() && (AppStateObservable.topActivity is MainNewActivity)) {
                    val mainActivity = mMainActivity
                    if (!mainActivity.isFinishing)
                        mainActivity.openPage(tabName)
                } else {
                    // Because of CLEAR_TOP, any activities stacked above the existing instance are
                    // closed when it is brought back.
                    AppStateObservable.topActivity.startActivity(Intent(AppStateObservable.topActivity, MainNewActivity::class.java)
                        .apply {
                            putExtra("openPage", tabName)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        })
                }
            }
        }
    }

    lateinit var layoutRootView: FrameLayout
    private var bottomClickable = true
    private var previousTabIndex: Int = 0
    /**
     * Starts on tab 0 unless young mode is on or the personal tab is enabled, in which case it
     * starts on the index LayoutModeConfig.getColumnsWide returns. initTabs may still override it
     * from the intent's "openPage" extra.
     */
    private var currentTabIndex: Int =
        if (!YoungHelper.isYoungMode() && !UserInfoServiceManager.isOpenPersonalTab()) 0 else LayoutModeConfig.getColumnsWide()
    @get:JvmName("fragmentList")
    val fragments = arrayListOf<Fragment>()
    /**
     * Maps a tab index to whether that tab currently shows a badge; trackTabChange reads it and
     * observeRedBadge writes key 1.
     */
    private val hasBubbleMap by lazy {
        HashMap<Int, Boolean>()
    }

    private val networkChangeHelper: NetworkChangeHelper = NetworkChangeHelper()

    private var screenReceiver: ScreenReceiver? = null

    private val viewBinding: ActMainNewBinding by lazy {
        ActMainNewBinding.inflate(layoutInflater)
    }

    private val eventBusImpl: EventBusImpl by lazy {
        EventBusImpl(this)
    }

    private val netMonitor: NetworkMonitor by lazy {
        NetworkMonitor(this)
    }

    private val viewModel by lazy {
        ViewModelProvider(this).get(
            UnityViewModel::class.java
        )
    }

    private val tabAdapter by lazy {
        MainTabFragmentAdapter(this)
    }

    /**
     * Lazy, so it is built with the value of currentTabIndex at its first use. In onCreate that
     * first use is the addPages call, which runs before initTabs applies the intent's openPage
     * extra.
     */
    private val tabHomePageBusiness by lazy {
        TabHomePageBusiness(currentTabIndex)
    }

    private var backgrounded = false
    private var backgroundTime = 0L
    private var tabsInitialized = false
    @Volatile
    private var resumed = false
    /**
     * Makes the cold-start report in onWindowFocusChanged run only once per instance, even though
     * focus changes many times.
     */
    private var coldStartReported = false

    /**
     * The same gelSpaceListener is registered under this scene name and under "GelSpace". A
     * "GetImage" action matches no branch, so it falls through to onSuccess.
     */
    private val getImageScene = "GetImage"

    /**
     * Handles scene actions sent from the processor manager and answers each one exactly once
     * through the resolver.
     */
    private val gelSpaceListener = object : SceneActionHandler {
        override fun handleAction(
            scene: String,
            action: String,
            params: Any?,
            resolver: ProgressCallbacks
        ) {
            // The key joins scene and action with an underscore. For example, scene "GelSpace"
            // with action "back" becomes "GelSpace_back" and matches the second branch.
            when (scene + "_" + action) {
                "GelSpace" + "_" + "operateBottomBar" -> {
                    val json = params.toJSONObject()
                    val hide = json?.optBoolean("hide", false)
                    // optBoolean never returns null, so hide is null only when params cannot be
                    // turned into a JSONObject. That case reports failure and returns before
                    // onSuccess is reached.
                    if (hide == null) {
                        resolver.onFail(-1, "params hide  empty", "")
                        return
                    }
                    tabHomePageBusiness.setNavigationHidden(hide)
                }
                "GelSpace" + "_" + "back" -> {
                    this@MainNewActivity.moveTaskToBack(true)
                }
            }
            // Every other path resolves success, including unknown actions and the "back" action
            // after the task has moved to the back.
            resolver.onSuccess(null)
        }
    }

    /**
     * Young mode always sends the app to the background. A disabled navigation bar consumes the
     * key. Any tab other than 0 returns to the space tab, and tab 0 sends the app to the
     * background. Only the disabled-bar case skips the super call.
     */
    override fun doInterceptBackKey(): Boolean {
        if (YoungHelper.isYoungMode()) {
            moveToBackground()
        } else if (!viewBinding.navigationTab.isEnabled) {
            return true
        } else if (currentTabIndex != 0) {
            openPage(MainOpenPageMode.SpaceTab.from)
        } else {
            moveToBackground()
        }
        return super.doInterceptBackKey()
    }

    override fun isFinishDelayed(): Boolean {
        return true
    }

    override fun shouldAutoAddExtraUnityContainerView(): Boolean {
        return false
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Gives the young-mode dialog the frame view as its root and then adds it full screen on top
     * of the other content in that frame.
     */
    fun addYoungDialog() {
        val dialog = YoungDialogView(this, null)
        val layoutParam = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        layoutParam.gravity = Gravity.BOTTOM
        layoutParam.marginStart = 0.dp
        layoutParam.marginEnd = 0.dp
        layoutParam.bottomMargin = 0.dp
        dialog.layoutParams = layoutParam
        dialog.setRootView(viewBinding.layoutFrameView)
        addRootView(dialog)
    }

    private fun addRootView(view: View) {
        viewBinding.layoutFrameView.addView(
            view,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
    }

    /**
     * Finish checks and the account checks run before super.onCreate. Core services start before
     * super.onCreate as well.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (shouldFinish()) {
            finish()
        }
        // A blocked account starts the blockade screen, but creation continues on this instance.
        if (UserInfoServiceManager.isAccountBlocked) {
            BlockadeAccountActivity.startBlockadeActivity()
        }
        // A logout request carried in the launching intent logs out and finishes this activity.
        val accountAction = intent.getStringExtra("global_account_intent_action")
        if (accountAction != null && accountAction == "global_account_intent_logout") {
            OneKeyLoginHelper.logout(this)
            finish()
        }
        // Lets the saved bundle load this app's Parcelable classes with the activity's class
        // loader.
        savedInstanceState?.classLoader = classLoader
        ColdStartReporter.begin(ColdStartPerformanceScene.MAIN_ACTIVITY)
        needImmersionBar = false
        initCoreService()
        // Passes an empty Bundle when there is no saved state, so the base class always receives a
        // non-null bundle.
        super.onCreate(savedInstanceState ?: Bundle())
        netMonitor.startMonitor()
        NetworkDialogManager.register(this)
        // On recreation from saved state, only the network monitor and dialog registration run.
        // The layout, tabs and listeners below are skipped.
        if (savedInstanceState != null) {
            return
        }
        mMainActivity = this
        UnityAttachmentActivity.finishOnRestart = true

        // 初始化红点
        RedBadgeHelper.refreshCount()
        setContentView(viewBinding.root)
        // If Unity is not ready yet, the loading view stays up until a UnityStateEvent of type 3
        // hides it and calls finishStartup.
        if (UnityBridge.isReady()) {
            viewBinding.loadingView.setGone()
        } else {
            showUnityLoading()
        }
        eventBusImpl.register()

        // The order matters: the pages are built into fragments, handed to the adapter, the tabs
        // are initialized, and only then is the pager given its start item, adapter and tab
        // layout.
        init()
        tabHomePageBusiness.addPages(
            fragments,
            intent.getBooleanExtra("from_register", false),
            intent.getStringExtra("userid")
        )
        tabAdapter.setPages(fragments)
        initTabs()
        viewBinding.mtpvTab.setInitItem(currentTabIndex)
        viewBinding.mtpvTab.setAdapter(tabAdapter)
        //底部Tab Item与ViewPager2联动
        viewBinding.mtpvTab.setTabLayout(viewBinding.navigationTab)
        layoutRootView = findViewById(R.id.layout_root_view)
        observeViewModel()
        registerVolumeListener()
        registerNetworkListener()

        val chatService = ZapManager.instance.getService("ChatService") as BaseChatService?
        chatService?.refreshUnreadCount()

        HomeDialogStrategy.init()

        StartupConfigHelper.reset()
        StartupConfigHelper.load()

        // 非外链拉起时才开始前后台切换统计
        if (TextUtils.isEmpty(intent.getStringExtra("outsidelink_intent_key_from"))) {
            AppBackForegroundCutUtil.getInstance().register(application)
        }

        SceneProcessorManager.instance.register(getImageScene, gelSpaceListener)
        SceneProcessorManager.instance.register("GelSpace", gelSpaceListener)
        EventHelper.markLoggedIn()

        //判断是否需要更新用户地图权限状态
        updateUserMapStatus()
        postAppActiveEvent(true)

        // This is the ready-at-launch path. Otherwise finishStartup waits for the Unity ready
        // event.
        if (UnityBridge.isReady()) {
            finishStartup()
        }

        ZLContentProvider.getInstance().register()
        // Sticky, so subscribers that register after this post still receive the
        // one-key-login-finished event.
        EventBus.getDefault().postSticky(XBaseEvent("onekeyLoginFinish", null))

        DialogManager.instance.registerDialogs()

        HttpService.getInstance().preload(application)
        StartupInitializer.init()

        // Delayed by 500 ms so the screen height is measured after the window has been laid out.
        ZLThreadUtils.postOnUiThreadDelayed({ checkScreenChangeRestart() }, 500L)
    }

    /**
     * Runs once Unity is ready. It shows the member dialog, handles outside links, preloads a web
     * page, starts the young-mode timers and resets TabStateHelper.
     */
    private fun finishStartup() {
        showMemberExperienceDialog()

        //处理外链拉起
        handleOutsideLink()

        prepareWebView()
        YoungUtils.init()
        YoungUtils.showTimeLimitDialog(this@MainNewActivity)
        YoungUtils.startYoungTimeJob()
        TabStateHelper.setEnabled(false)
        TabStateHelper.setTag("")
    }

    /**
     * Defers web view warm-up until the main looper has no pending messages, so it does not
     * compete with startup work.
     */
    fun prepareWebView() {
        Looper.getMainLooper().queue.addIdleHandler(object : MessageQueue.IdleHandler {
            override fun queueIdle(): Boolean {
                val time = System.currentTimeMillis()
                val brid = XBrid.INSTANCE
                val webView = brid.getWebView(this@MainNewActivity.applicationContext, "prepare")
                // The page finishing loading is what triggers the return of the web view below.
                // The client is set after loadUrl, on the same main-thread turn.
                webView.loadUrl(WebUrls.baseUrl.plus("#/preLoading"))
                webView.webViewClient = object : WebViewClient() {

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // Returns the warmed web view to XBrid once the preload page finishes
                        // loading.
                        XBrid.INSTANCE.backWebView(webView, true)
                        LogUtils.d(
                            "prepareWebview",
                            "onPageFinished time:" + (System.currentTimeMillis() - time) + " ms"
                        )
                    }
                }
                LogUtils.d(
                    "prepareWebview",
                    "prepare webview time:" + (System.currentTimeMillis() - time) + " ms"
                )
                // Returning false removes the idle handler, so the warm-up runs only once.
                return false
            }
        })

    }

    /**
     * Does nothing outside young mode. Otherwise it waits until the activity is resumed and then
     * switches to the personal page index on the main thread.
     */
    private suspend fun showPersonal() {
        if (!YoungHelper.isYoungMode()) {
            return
        }
        // 等待页面回到 onResume
        suspendCancellableCoroutine<String> { continuation ->
            do {
                val start = System.currentTimeMillis()
                if (System.currentTimeMillis() - start >= 500L) {
                    System.currentTimeMillis()
                }
            } while (!resumed)
            if (continuation.isActive) {
                continuation.resume("回到 onResume")
            } else {
                continuation.cancel()
            }
        }
        // Looks up where the getColumnsWide page sits in fragments, selects that tab, tracks it
        // and updates the status bar, which uses the dark style when period is 4.
        withContext(Dispatchers.Main) {
            val index = tabHomePageBusiness.findPageIndex(LayoutModeConfig.getColumnsWide(), fragments)
            setCurrentTabIndex(index)
            selectTab(getCurrentTabIndex())
            tabHomePageBusiness.trackTabSelected(getCurrentTabIndex(), false)
            tabHomePageBusiness.updateStatusBar(viewModel.period == 4, getCurrentTabIndex())
        }
    }

    /**
     * Stores the time of going to the background both in global storage, as a millisecond string,
     * and in memory. It also blocks touches through bottomClickable.
     */
    override fun onEnterBackground() {
        isBackground = true
        KvStorage.getGlobal()
            .putString("home_page_app_background_time", System.currentTimeMillis().toString())
        backgroundTime = System.currentTimeMillis()
        postAppActiveEvent(false)
        backgrounded = true
        bottomClickable = false
        LogUtils.d("Unity", "onHome")
    }

    override fun onEnterForeground() {
        isBackground = false
        postAppActiveEvent(true)

        // Touches are unblocked 600 ms after returning to the foreground, and only once the tabs
        // are initialized. Before that, bottomClickable stays false until a later foreground
        // event.
        if (tabsInitialized) {
            MainThreadHandler.instance.handler.postDelayed({
                enableBottomClick()
            }, 600L)
        }
        LogUtils.d("Avery-DialogInterceptor", "MainNewActivity ===> onAppForeground() called")
        HomeDialogStrategy.handleDialog()
    }

    private fun enableBottomClick() {
        if (isDestroy()) return
        bottomClickable = true
    }

    /**
     * Posts {"name": <active or resign event>, "body": {}} through XEventService. The callbacks
     * ignore both success and failure.
     */
    fun postAppActiveEvent(isForeground: Boolean) {
        val parms = JSONObject()
        parms.put("name", if (isForeground) "TLApplicationDidBecomeActive" else "TLApplicationWillResignActive")
        parms.put("body", JSONObject())
        XEventService().onAction(
            "",
            "postEvent",
            parms,
            JSONObject(),
            object : ProgressCallbacks {
                override fun onSuccess(result: Any?) {
                }

                override fun onFail(code: Int, msg: String?, tips: String?) {
                }
            })
    }

    /**
     * Unregisters what onCreate and init registered: the content provider, bus, lifecycle
     * listener, badge helper, network listener and screen receiver.
     */
    override fun onDestroy() {
        ZLContentProvider.getInstance().unregister()
        eventBusImpl.unRegister()
        getLifecycleService().removeListener(this)
        RedBadgeHelper.release()
        unregisterNetworkListener()

        screenReceiver?.let {
            unregisterReceiver(it)
        }

        StartupConfigHelper.reset()
        // Registers a JVM shutdown hook, so ExitHandler.onExit runs when the process exits rather
        // than at this point.
        Runtime.getRuntime().addShutdownHook(Thread {
            ExitHandler.onExit()
        })
        super.onDestroy()
        netMonitor.stopMonitor()

        XBridHolder.instance.clearServiceInvoker()
        SceneProcessorManager.instance.unregister(getImageScene, gelSpaceListener)
        SceneProcessorManager.instance.unregister("GelSpace", gelSpaceListener)
    }

    /**
     * Account actions take priority and return early. Only intents without such an action go on to
     * the openPage handling.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (!activityStart()) return
        intent?.let {
            val actionBroadcastTag = it.getStringExtra("global_account_intent_action")
            if (actionBroadcastTag != null) {
                when (actionBroadcastTag) {
                    "global_account_intent_logout" -> {
                        // A logout is acted on only when the pages have been built.
                        if (fragments.size > 0) {
                            OneKeyLoginHelper.logout(this)
                            RedBadgeHelper.setBadgeCount(0)
                            this.finish()
                        }
                    }

                    "global_account_intent_banned" -> {
                        // The blockade screen opens only if the account is really blocked and
                        // neither the blockade nor the appeal screen is already on top.
                        if (!shouldFinish() && UserInfoServiceManager.isAccountBlocked
                            && (AppStateObservable.topActivity !is BlockadeAccountActivity)
                            && (AppStateObservable.topActivity !is AppealActivity)
                        ) {
                            BlockadeAccountActivity.startBlockadeActivity()
                            this.finish()
                        }
                    }
                }
                return
            }
        }
        // An unknown or missing "openPage" value matches no mode, so currentTabIndex keeps its
        // previous value.
        val openPage = intent?.getStringExtra("openPage")
        for (v in MainOpenPageMode.values()) {
            if (openPage == v.from) {
                currentTabIndex = v.index
            }
        }
        tabHomePageBusiness.trackTabSelected(currentTabIndex, true)
        // spaceTab && 通知好友列表刷新数据
        if (currentTabIndex == MainOpenPageMode.SpaceTab.index && intent != null) {
            val userId = intent.getStringExtra("userid")
            if (userId != null) {
                XEventService.postXEvent(
                    XBaseEvent(
                        "refreshMatchFriendFragmentByRefreshType4",
                        JSONObject().apply { put("userid", userId) })
                )
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
    }

    /**
     * The unread count is refreshed one second after resuming, and resumed is set for showPersonal
     * to see.
     */
    override fun onResume() {
        super.onResume()
        // Handler() with no argument binds to the current thread's looper, which here is the main
        // looper.
        val h = Handler()
        h.postDelayed({
            val chatService = ZapManager.instance.getService("ChatService") as BaseChatService?
            chatService?.refreshUnreadCount()
        }, 1000L)
        resumed = true

        ColdStartReporter.report(ColdStartPerformanceScene.MAIN_ACTIVITY)
    }

    /**
     * If the user is found logged out when the activity becomes visible, the logout flow runs.
     */
    override fun onStart() {
        super.onStart()
        backgrounded = false
        if(!UserInfoServiceManager.isLoggedIn()){
            HslLog.logDebug("已经退出了，首页调用退出逻辑")
            UserInfoServiceManager.logout()
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onStop() {
        super.onStop()
        resumed = false
    }

    /**
     * The first focus gain marks the end of the native cold start in both the log manager and the
     * APM trace.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (!coldStartReported) {
            XLogManager.logForColdStart("AppStart|NaStart|End", false)
            getApmTrace().traceAppLaunch(
                "end",
                "NA",
                JSONObject().apply {
                    put("cp_status", "success")
                    put("service_name", "native_homePage")
                })
            coldStartReported = true

            // A paused APM trace is resumed and the login-path cold-start operation is reported
            // along with it.
            if (getApmTrace().isPaused) {
                getApmTrace().isPaused = false
                getApmTrace().reportOperation(
                    "opcp_coldstartLoginP2CPend",
                    "coldstart_login_p2",
                    JSONObject().apply {
                        put("cp_status", "success")
                    })
            }
        }
    }

    /**
     * While bottomClickable is false, every touch is consumed and never reaches the views.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (!bottomClickable) {
            runOnDebug {
                ToastHelper.showTextToast("首页 bottomClickable is false")
            }
            return true
        }
        // On the getColumnsWide tab, any gesture with more than one pointer is swallowed. For
        // example, two fingers give pointerCount 2 > 1, while a null event counts as 0 and passes
        // through.
        if (currentTabIndex == LayoutModeConfig.getColumnsWide() && (ev?.pointerCount
                ?: 0) > 1
        ) {
            runOnDebug {
                ToastHelper.showTextToast("tab 2 disable multi pointer")
            }
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun showUnityLoading() {
        viewBinding.loadingView.show()
    }

    private fun hideUnityLoading() {
        viewBinding.loadingView.hide()
    }

    /**
     * Maps the new tab index to a click position and the old index to a page name; an index
     * outside 0–4 leaves that value empty. For example, moving from 0 to 2 logs "message_tab_card"
     * on "PageSpace".
     */
    private fun trackTabChange(i: Int, old: Int) {
        var position = ""
        var page = ""
        when (i) {
            0 -> {
                position = "space_tab_card"
            }
            1 -> {
                position = "publish_tab_card"
            }
            2 -> {
                position = "message_tab_card"
            }
            3 -> {
                position = "profile_tab_card"
            }
            4 -> {
                position = "friend_tab_card"
            }
        }
        when (old) {
            0 -> {
                page = "PageSpace"
            }
            1 -> {
                page = "PublishPage"
            }
            2 -> {
                page = "PagePrivateLetterList"
            }
            3 -> {
                page = "PageProfileHost"
            }
            4 -> {
                page = "Friend"
            }
        }

        // has_bubble is true only if hasBubbleMap holds true for the newly selected tab.
        LocalTrack.clickWidget(
            LocalTrack.PageParams()
                .addParam("page", page)
                .addParam("has_bubble", hasBubbleMap[i] == true)
                .addParam("action_id", position)
                .toJson()
        )
        // A second click event fires only when entering tab 1 from a different tab. state_id is 0
        // when the badge count is below 1 and 1 otherwise.
        if (ConfigManager.isMainPageDynamicShown()) {
            if (i == 1 && old != 1) {
                val number = RedBadgeHelper.getRedBeans(listOf("100006")).firstOrNull()?.count
                    ?: 0

                LocalTrack.clickWidget(
                    LocalTrack.PageParams()
                        .addParam("page", "PageHome")
                        .addParam("card", "stateFeedBtTab_card")
                        .addParam("state_id", if (number < 1) 0 else 1)
                        .toJson())
            }
        }
    }

    /**
     * Compares the stored screen height with a fresh measurement. A change from a known
     * (non-negative) height, such as 2400 to 2340, relaunches in a new task and kills this
     * process.
     */
    fun checkScreenChangeRestart(): Boolean {
        val currentH = ScreenUtil.getScreenHeight()
        ScreenUtil.setScreenSize(ScreenUtil.measureScreenHeight())
        // Since setScreenSize has already stored the new height, getScreenHeight here returns the
        // measured value.
        if (currentH >= 0 && currentH != ScreenUtil.getScreenHeight()) {
            val intent = Intent(this, UnityAttachmentActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            // Killing the process ends this call, so the return below runs only in the no-change
            // path.
            android.os.Process.killProcess(android.os.Process.myPid())
            return true
        }
        return false
    }

    fun isBottomBarShown(): Boolean {
        return tabHomePageBusiness.isNavigationShown()
    }

    fun refreshTabSelected() {
        tabHomePageBusiness.updateStatusBar(viewModel.period == 4, currentTabIndex)
    }

    fun hideBottomBar() {
        tabHomePageBusiness.setNavigationHidden(false)
    }

    fun showBottomBar() {
        tabHomePageBusiness.setNavigationHidden(true)
    }

    private fun moveToBackground() {
        this@MainNewActivity.moveTaskToBack(true)
    }

    fun setCurrentTabIndex(tabIndex: Int) {
        this.currentTabIndex = tabIndex
    }

    fun setPreviousTabIndex(index: Int) {
        previousTabIndex = index
    }

    fun setViewPagerEnabled(enabled: Boolean) {
        viewBinding.navigationTab.userInputEnable = enabled
    }

    fun setUnityViewType(period: Int) {
        viewModel.period = period
    }

    fun getUnityType(): Int = viewModel.period

    /**
     * The "pop_vip" flag is cleared right after the dialog is shown, so each flag set shows at
     * most one dialog. The dialog is shown on whatever activity is on top at that time.
     */
    fun showMemberExperienceDialog() {
        if (KvStorage.getDefault().getBoolean("pop_vip")) {
            AppStateObservable.topActivity.window.decorView.post {
                CoroutineScope(Dispatchers.Main).launch {
                    val dialog = ExperienceDialog(AppStateObservable.topActivity)
                    dialog.show()
                    KvStorage.getDefault().putBoolean("pop_vip", false)
                }
            }
        }
    }

    private fun selectTab(index: Int) {
        hideBottomBar()
        viewBinding.mtpvTab.setCurrentItem(index)
    }

    /**
     * Any unknown name falls back to tab 0. The pager moves first, and then the index, status bar
     * and tracking are updated.
     */
    fun openPage(openPage: String) {
        val index = when (openPage) {
            MainOpenPageMode.SpaceTab.from -> MainOpenPageMode.SpaceTab.index
            MainOpenPageMode.ChatIm.from -> MainOpenPageMode.ChatIm.index
            MainOpenPageMode.Personal.from -> MainOpenPageMode.Personal.index
            else -> 0
        }
        selectTab(index)
        currentTabIndex = index
        tabHomePageBusiness.findPageIndex(index, fragments)
        tabHomePageBusiness.updateStatusBar(viewModel.period == 4, index)
        tabHomePageBusiness.trackTabSelected(index, false)
    }

    private fun observeViewModel() {
        viewModel.hintLiveData.observe(this) {
            if (it) showBottomBar() else hideBottomBar()
        }
    }

    /**
     * Sets the background views of the navigation bar and installs the listener that keeps the
     * indexes, the pager and the status bar in step with taps.
     */
    private fun setupTabSelectListener() {

        //底部tab点击事件监听
        tabHomePageBusiness.setNavigationBackgrounds(
            viewBinding.navigationTabBg, viewBinding.navigationTabGroupBg, viewBinding.navigationTabBgView
        ).setTabSelectListener(
            object : TabHomePageBusiness.TabSelectListener {
                override fun onTabSelected(select: Int, unSelect: Int) {
                    trackTabChange(select, unSelect)
                    // The previous index must be saved before currentTabIndex is overwritten with
                    // the new selection.
                    setPreviousTabIndex(getCurrentTabIndex())
                    setCurrentTabIndex(select)
                    selectTab(select)
                    TabStateHelper.setEnabled(false)
                    val currentFragment = fragments.getOrNull(select)
                    // When the space fragment is selected, its tab source is tagged from the type
                    // of fragment at unSelect - 1.
                    if (currentFragment is UnitySpaceFragment) {
                        when (fragments.getOrNull(unSelect - 1)) {
                            is IndividualCenterFragment -> {
                                currentFragment.setTabSource("tab_profile")
                            }
                            is ChatTabFragment -> {
                                currentFragment.setTabSource("tab_chat")
                            }
                            else -> {

                            }
                        }
                    }

                    tabHomePageBusiness.updateStatusBar(
                        viewModel.period == 4, select
                    )
                }
            })
    }

    /**
     * Asks the chat service to sync and refresh unread counts, then keeps the tab badges in sync
     * with the live counts.
     */
    fun observeRedBadge() {
        ServiceRequest("ChatService").setAction("sync_Unread_Count").dispatch()
        val chatService = ZapManager.instance.getService("ChatService") as BaseChatService?
        chatService?.refreshUnreadCount()
        //当未读数发生变化，Tab对应的红点需要改变
        RedBadgeHelper.getUnreadPairLiveData().observe(this) { pair ->
            val first = pair.first
            val second = pair.second
            if (first > 0) {//消息数
                tabHomePageBusiness.setMessageNumber(first)
            } else if (second > 0) {//关系数
                tabHomePageBusiness.setMessageNumber(0)
                tabHomePageBusiness.setHasMessage(true)
            } else {
                tabHomePageBusiness.setMessageNumber(0)
                tabHomePageBusiness.setHasMessage(false)
            }
            // True when either count is positive; for (0, 0) it is false.
            hasBubbleMap[1] = !(first <= 0 && second <= 0)
        }

        RedBadgeHelper.observeNormalUnread(this) { normalUnread ->
            tabHomePageBusiness.setMessageCountB(normalUnread)
        }
    }

    fun getFragments(): ArrayList<Fragment> {
        return fragments
    }

    /**
     * 仅在启动逻辑触发一次
     */
    private fun initTabs() {
        // Called from onCreate and again on LoadingRealHideEvent. Only the first call does
        // anything.
        if (tabsInitialized) return
        tabsInitialized = true
        // The openPage extra overrides the starting tab here, before the navigation bar and status
        // bar are set up.
        val openPage = intent?.getStringExtra("openPage")
        for (v in MainOpenPageMode.values()) {
            if (openPage == v.from) {
                currentTabIndex = v.index
            }
        }
        tabHomePageBusiness.setPageNavigationView(viewBinding.navigationTab).updateStatusBar(
            viewModel.period == 4, currentTabIndex
        )

        setupTabSelectListener()
        tabHomePageBusiness.updateStatusBar(
            viewModel.period == 4, currentTabIndex
        )
        observeRedBadge()
        // The second message count starts at the sum of the counts stored under the two listed
        // badge keys.
        tabHomePageBusiness.setMessageCountB(RedBadgeHelper.getRedBeans(arrayListOf("100081", "100082")).sumOf {
            it.count
        })

        // The dynamic badge is observed only when the main-page dynamic feature is shown.
        if (ConfigManager.isMainPageDynamicShown()) {
            RedBadgeHelper.observeRedBeans(this, listOf("100006")) {
                tabHomePageBusiness.setHasMessageCount(it.firstOrNull()?.count.orDefault())
            }
        }
    }

    /**
     * Dark bars with light icons are used only when period is 4 and the space tab is showing.
     * Every other case gets a white navigation bar with dark icons.
     */
    override fun initFullScreenConfig() {
        if (viewModel.period == 4 && currentTabIndex == MainOpenPageMode.SpaceTab.index) {
            ImmersionBar.with(this).transparentStatusBar()
                .fitsSystemWindows(false)
                .navigationBarColor(R.color.color_0b0b0b_5)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(false)
                .autoNavigationBarDarkModeEnable(true).init()
        } else {
            ImmersionBar.with(this).transparentStatusBar()
                .fitsSystemWindows(false)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .autoNavigationBarDarkModeEnable(true).init()
        }
    }

    private fun unregisterNetworkListener() {
        networkChangeHelper.unregister(this)
    }

    /**
     * Dialog handling is retried only when the network opens, but every state change posts a
     * NetworkAvailable flag to XEventService.
     */
    private fun registerNetworkListener() {
        networkChangeHelper.register(this, object : StateListener {
            override fun onStateChanged(state: NetworkState) {
                if (state == NetworkState.Open) {
                    LogUtils.d(
                        "Avery-DialogInterceptor", "MainNewActivity ===> onNetworkChange() called with: state = $state"
                    )
                    HomeDialogStrategy.handleDialog()
                }

                JSONObject().apply {
                    put("NetworkAvailable", state == NetworkState.Open)
                }.let {
                    XEventService.postXEvent(XBaseEvent("NetworkStatusChangeNotification", it))
                }
            }
        })
    }

    /**
     * Forwards each ringer mode change as an "AudioRingerModeChangeNotification" event with the
     * state under "ringerMode".
     */
    private fun registerVolumeListener() {
        val helper = VolumeChangeChangeHelper()
        helper.startListening(YacBaseApplication.getContext(), object : VolumeChangeListener {
            override
            fun onVolumeChange(state: Int) {
                LogUtils.i("AudioVolumeReceiver", "normal  $state")
                JSONObject().apply { put("ringerMode", state) }.let {
                    XEventService.postXEvent(XBaseEvent("AudioRingerModeChangeNotification", it))
                }
            }
        })
    }

    /**
     * The core service is started only when CoreServiceManager reports it is enabled.
     */
    private fun initCoreService() {
        if (CoreServiceManager.isEnabled()) {
            CoreServiceManager.getService().start()
        }
    }

    /**
     * The "from" extra is parsed as an integer and the action extra as a JSON object. The link is
     * handled only when both extras are present.
     */
    private fun handleOutsideLink() {
        val from = intent.getStringExtra("outsidelink_intent_key_from")
        if (from != null) {
            // 删除标识 防止重复打开某个Activity
            intent.removeExtra("outsidelink_intent_key_from")
            val action = intent.getStringExtra("outsidelink_intent_key_action")
            if (action != null) OutsideLinkHelper.handleOutsideLink(this, from.toInt(), JSONObject(action))
        }
    }

    /**
     * When the user info asks for the map flow, the permission screen is opened once and the flag
     * is stored as false.
     */
    fun updateUserMapStatus() {
        if (UserInfoServiceManager.getUserInfo(true).isNeedMap == true) {
            PermissionStreamActivity.start(this, getString(R.string.mine_profile_myprofile_center_friends))
            UserInfoServiceManager.updateUserInfo(UserInfoProvider.currentUserInfo().copy(isNeedMap = false))
        }
    }

    /**
     * Registers the lifecycle listener, screen receiver and web bridge listener, starts the
     * retention check off the main thread, and initializes the share utilities.
     */
    fun init() {

        registerLifecycle()

        //注册锁屏广播
        registerScreenReceiver()

        registerWebListener()

        //将留存的判断放到子线程
        checkRetentionAsync()

        //初始化友盟
        UMShareUtils.init()
    }

    /**
     * Runs checkRetention through ZLThreadUtils.exec, so the date parsing and storage reads happen
     * on a worker thread.
     */
    private fun checkRetentionAsync() {
        ZLThreadUtils.exec({
            checkRetention(this)
        }, 2)
    }

    private fun registerLifecycle() {
        getLifecycleService().addListener(this)
    }

    private fun registerScreenReceiver() {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        screenReceiver = ScreenReceiver()
        registerReceiver(screenReceiver, filter)
    }

    /**
     * Replaces every service callback XBrid already holds with this activity's bridge and page
     * routers.
     */
    private fun registerWebListener() {
        // 通过反射清空 XBrid 已有的 service 回调
        val declaredField: Field = XBrid.INSTANCE.javaClass.getDeclaredField("onServiceInvokes")
        declaredField.isAccessible = true
        (declaredField.get(XBrid.INSTANCE) as ArrayList<*>).clear()
        XBridHolder.instance.registerServiceInvoker(object : BridgeRequestListener {
            override fun handleBridgeRequest(
                identifier: String,
                xWebView: XWebView,
                request: JsCallRequest,
                response: XBridgeCallback
            ) {
                // Each JS service call is dispatched by name through ticketFactory. A result's
                // code and message go back to JS, with a null result sent as "" and a lost request
                // sent with an empty body.
                val params = request.params as JSONObject
                ticketFactory(request.name, null)
                    .withRequest(params)
                    .withIdentifier(identifier)
                    .onResult { result ->
                        response.respond(result.code, result.result
                            ?: "", result.msg)
                    }
                    .onLost { result ->
                        response.respond(result.code, "", result.msg)
                    }.dispatch()
                if (UnityBridgeHelper.canRuntimeReport()) {
                    TextUtils.equals(request.name, "StaticService")
                }
            }
        })
        // Page calls go to PageRouterService, with the action taken from the request body and
        // routePath plus params wrapped in a new JSON object.
        XBridHolder.instance.registerXPageInvoker(object : JsApiHandler {
            override fun handle(identifier: String, xWebView: XWebView, request: JsCallRequest) {
                val params = request.params as JSONObject
                ServiceRequest("PageRouterService")
                    .setAction(request.body.getString("action"))
                    .setParams(
                        JSONObject().apply {
                            put("routePath", request.body.optString("routePath"))
                            put("params", params)
                        })
                    .dispatch()
            }
        })
    }

    fun setTabSelectListener(onTabItemSelectedListener: TabHomePageBusiness.TabSelectListener) {
        tabHomePageBusiness.setTabSelectListener(onTabItemSelectedListener)
    }

    fun getCurrentTabIndex(): Int {
        return currentTabIndex
    }

    /**
     * Records the event with a single flag, named by day, set to true.
     */
    fun trackRetentionEvent(eventName: String, day: String) {
        LocalTrack.recordEvent(eventName, hashMapOf<String, Any>(day to true))
    }

    /**
     * Formatting to "yyyy/MM/dd" and parsing back drops the time of day in the default time zone.
     * For example, 14:30 local maps to 00:00 of the same day. A failed parse gives 0.
     */
    fun toDayStartMillis(timestamp: Long): Long {
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        // 1. 将时间戳转换为日期字符串（格式：yyyy/MM/dd）
        // 2. 将字符串转回 Date 对象（时间为 00:00:00）
        val dayStart = sdf.parse(sdf.format(timestamp))
        return dayStart?.time ?: 0L
    }

    @Keep
    class EventBusImpl(private val activity: MainNewActivity) {
        /**
         * The isRegistered check on the default bus stops a double registration, but registration
         * itself goes through EventBusHelper.
         */
        fun register() {
            if (!EventBus.getDefault().isRegistered(this)) EventBusHelper.getInstance().register(
                this
            )
        }

        fun unRegister() {
            if (EventBus.getDefault().isRegistered(this)) EventBusHelper.getInstance().unregister(
                this
            )
        }

        // 更新地址
        @Subscribe
        fun onAddressUpdateEvent(
            event: AddressUpdateEvent
        ) {
            // Forwards the address update type as the body of an "addressUpdateEvent" post. The
            // outcome of the post is ignored.
            val type = event.type
            val parms = JSONObject()
            try {
                parms.put("name", "addressUpdateEvent")
                parms.put("body", type)
            } catch (e: JSONException) {
            }

            XEventService().onAction(
                "", "postEvent", parms, JSONObject(), object : ProgressCallbacks {
                    override fun onSuccess(result: Any?) {
                    }

                    override fun onFail(code: Int, msg: String?, tips: String?) {
                    }
                })
        }

        /**
         * Type 3 is the signal that ends the Unity loading view and runs finishStartup.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun receiveMsg(msg: UnityStateEvent) {
            if (msg.type == 3) {
                activity.hideUnityLoading()
                activity.finishStartup()
                HomeDialogStrategy.handleLoadingHide()
            }

        }

        /**
         * This event has two main-thread subscribers: this one initializes the tabs and
         * onDismissLoading notifies the dialog strategy.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onLoadingRealHide(event: LoadingRealHideEvent) {
            activity.initTabs()
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onDismissLoading(event: LoadingRealHideEvent) {
            HomeDialogStrategy.handleLoadingHide()
        }

        /**
         * Code 2 triggers showPersonal on the IO dispatcher, where it can block waiting for
         * onResume without stalling the main thread.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun receiveYoungMsg(msg: YoungMsgBean) {
            if (msg.code == 2) {
                activity.lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        activity.showPersonal()
                    }
                }
            }

        }

    }

}

/**
 * 计算注册后第2天、第4天的留存并上报
 */
private fun checkRetention(main: MainNewActivity) {
    // Both stored times are in seconds and are converted to milliseconds here.
    val registerTime = UserInfoServiceManager.registerTime.times(1000L)
    val lastLogin = LoginTimeHelper.getLastLoginTime().times(1000L)
    // Nothing is reported if either time is missing, or if the last login is not after
    // registration.
    if (registerTime == 0L || lastLogin == 0L) return
    if (lastLogin <= registerTime) return
    // The comparison is by calendar day, not by elapsed time. For example, a registration at 23:00
    // and a login at 01:00 the next day are one day apart.
    val startDay = main.toDayStartMillis(registerTime)
    val endDay = main.toDayStartMillis(lastLogin)
    if (startDay == 0L || endDay == 0L) return
    // 24 * 60 * 60 * 1000 = 86,400,000 ms per day. Integer division turns two midnights one day
    // apart into diffDays 1.
    val diffDays = (endDay - startDay) / (24 * 60 * 60 * 1000)
    // Each retention event is reported at most once, because a stored flag is set before tracking;
    // diffDays 1 counts as day 2 and diffDays 3 as day 4.
    if (diffDays == 1L && !MMKVHelper.getValue<Boolean>("retention_2_day", false)) {
        MMKVHelper.putValue("retention_2_day", true)
        main.trackRetentionEvent("af_day2_retention", "day2_retention")
    }
    if (diffDays == 3L && !MMKVHelper.getValue<Boolean>("retention_4_day", false)) {
        MMKVHelper.putValue("retention_4_day", true)
        main.trackRetentionEvent("af_day4_retention", "day4_retention")
    }
}
