/*
 * Runs once at app startup, after ThirdLibInitializer, as an android-startup task whose create
 * runs on the main thread while startup waits for it. create sets up ChannelHelper and the APM
 * launch model. initAnsAgent then configures EventReporter and records launch traces. initSdk
 * registers lifecycle callbacks, install reporting, settings and network listeners, the video
 * player, xrouter services, an optional local bridge server and UMConfigure. Many steps branch on
 * UserInfoServiceManager.isLoggedIn(), and defaultInstance is initialized before loadService adds
 * routes to it.
 */
package com.ralvifen.local.appinit

import android.app.Application
import android.content.Context

import androidx.annotation.Keep

import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.CommonUtilLifecycleModule
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.NewNetworkUtil
import com.ralvifen.framework.mobile.analysis.capture.help.RequestPermission
import com.ralvifen.http.HostManager
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.LoginActivity
import com.ralvifen.local.cache.tagListCache
import com.ralvifen.local.purse.VipInfoCache
import com.ralvifen.local.redbadge.RedDotService
import com.ralvifen.local.service.lifecycleService
import com.ralvifen.local.unity.UnityReceiver
import com.ralvifen.local.utils.AppBackForegroundCutUtil
import com.ralvifen.local.utils.NetworkChangeHelper
import com.ralvifen.local.young.YoungUtils
import com.ralvifen.local.zap.UnityBridge
import com.ralvifen.track.AppTrack
import com.ralvifen.track.u3d.StaticService
import com.ralvifen.unity.PuppetShowService
import com.ralvifen.unity.zap.UnityStorageService
import com.ralvifen.utils.ChannelUtil
import com.ralvifen.utils.LocaleUtil
import com.ralvifen.utils.YTrace
import com.ralvifen.web.WebViewActivity
import com.ralvifen.xarc.xrouter.defaultInstance
import com.rousetime.android_startup.AndroidStartup
import com.umeng.commonsdk.UMConfigure
import com.unity.module.UnityModuleManager
import com.wellatro.telvora.chat.data.ChatGroupDataManager
import com.wellatro.telvora.publish.spacepublish.SpaceNAService

import data.PackageInfoDataManager

import java.time.Instant
import java.util.HashMap
import java.util.TimeZone

import org.json.JSONArray
import org.json.JSONObject

import service.AppColdLaunchService
import service.AudioVolumeService
import service.DownloadService
import service.ExceptionReportService
import service.ImageService
import service.NativeAudioFocusService
import service.ShareServer
import service.StickerService
import service.ToastService
import service.VibrationService
import service.VideoService
import service.basic.BasicService
import service.content.ZLContentService
import service.friend.FriendInfoProvider
import service.i18.getI18Manager
import service.intimacy.intimacyManager
import service.media.AudioService
import service.messageTips.MessageTipsService
import service.routePath.PageRouterService
import service.widget.WidgetService

import unnamed.ActivityLifecycleTracker
import unnamed.LiveActivityTracker
import unnamed.TopActivityTracker
import unnamed.AppLaunchTracker
import unnamed.BindingTokenAction
import unnamed.ChannelHelper
import unnamed.ClipboardShareMonitor
import unnamed.ColdStartReporter
import unnamed.ContextHelper
import unnamed.StoredDeviceIdProvider
import unnamed.DeviceMapManager
import unnamed.EventReporter
import unnamed.EventTracker
import unnamed.GlobalSettingService
import unnamed.UnityInvokeHandler
import unnamed.InterruptCheckHandler
import unnamed.LaunchListener
import unnamed.LocalKitInitializer
import unnamed.MmkvStorage
import unnamed.ModuleLogger
import unnamed.NamedHandlerHolder
import unnamed.NativeActionHandler
import unnamed.NativeServiceHandler
import unnamed.OutsideLinkHelper
import unnamed.UmengPushConfig
import unnamed.PushConfigSource
import unnamed.ResponseSender
import unnamed.ServerConfig
import unnamed.TestModel
import unnamed.RelativeTimeFormatter
import unnamed.UserBridgeHandler
import unnamed.WebViewRouteHandler
import unnamed.xsky

import utils.AppStateObservable
import utils.UserInfoServiceManager
import utils.sentry.ColdStartPerformanceScene
import utils.track.getApmTrace

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

import zap.NativeCallUnityService
import zap.XEventService

@Keep
class PrivateAgreeInitializer : AndroidStartup<String>() {

    /**
     * The dependency is named by a string, so moving or renaming ThirdLibInitializer means
     * updating it here; android-startup completes that task before this create runs.
     */
    override fun dependenciesByName(): MutableList<String> =
        arrayListOf("com.ralvifen.local.appinit.ThirdLibInitializer")

    /**
     * The result is always an empty string, and all the work is side effects. ChannelHelper.init
     * runs first because initAnsAgent later reads ChannelHelper.getChannel.
     */
    override fun create(context: Context): String {

        // The cast throws if the application context is not an Application; initSdk needs an
        // Application to register lifecycle callbacks.
        val application = context.applicationContext as Application
        ChannelHelper.init(context)
        getApmTrace().refreshLaunchModel()
        initAnsAgent(context)
        initSdk(context, application)
        return ""
    }

    /**
     * Together with waitOnMainThread returning true, create runs on the main thread and startup
     * blocks until it returns.
     */
    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    override fun waitOnMainThread(): Boolean {
        return true
    }

    /**
     * Configures EventReporter before anything is reported: both URLs use HostManager.sendLogsUrl,
     * the timeout is 30_000 ms, and LogUploader becomes the transport. The time zone is sent as
     * the standard offset ID and ignores daylight saving, so a zone at UTC+8 yields "+08:00" all
     * year.
     */
    private fun initAnsAgent(context: Context) {

        // 初始化 URL 和部分基本参数
        EventReporter.setServerUrl(HostManager.sendLogsUrl)
        EventReporter.setReportUrl(HostManager.sendLogsUrl)
        EventReporter.setTimeoutMillis(30_000)
        EventReporter.setRetryDelay(2000)
        EventReporter.setBatchSize(50)
        EventReporter.setEnvType(TestModel.isOnlineHost())
        EventReporter.setAppName("truely")
        EventReporter.setUploader(LogUploader())
        // An exception while reading the channel is swallowed, leaving the channel unset while the
        // rest of the configuration continues.
        try {
            EventReporter.setChannel(ChannelHelper.getChannel(context))
        } catch (e: Exception) {
        }
        EventReporter.setProjectId("102810")
        // 时区
        EventReporter.setTimeZone(
            TimeZone.getDefault().toZoneId().rules.getStandardOffset(
                Instant.now()
            ).id
        )

        // Holds the shared extras passed to setExtras; among these keys, only region depends on
        // login state.
        val customFields = HashMap<String, Any>()
        customFields["language"] = LocaleUtil.getLanguage()


        // 设置公共字段
        if (UserInfoServiceManager.isLoggedIn()) {
            // Logged-in starts send the real id and region; the else branch sends the literal
            // "UNKNOWN" for both.
            val userId = UserInfoServiceManager.getUserId3()
            EventReporter.setUserId(userId)
            customFields["region"] = UserInfoServiceManager.region
        } else {
            EventReporter.setUserId("UNKNOWN")
            customFields["region"] ="UNKNOWN"
        }

        val packageManagerInfo = PackageInfoDataManager
        // The backslash keeps $app_version as literal key text instead of a Kotlin string
        // template.
        customFields["\$app_version"] = packageManagerInfo.getMajorVersion()
        customFields["build_version"] = packageManagerInfo.getVersionStr()
        customFields["pkg"] = "1"

        EventReporter.setPathCallback{ sourcePath: String, sourceTime: Long, targetTime: Long, sourceType: Int, targetType: Int ->
    }
        EventReporter.setExtras(customFields)

        // Consent comes from the IS_PRIVACY_DONE boolean in MmkvStorage, which defaults to false
        // when never stored, so a fresh install reports privacy as not agreed.
        EventReporter.setPrivacyAgreed(MmkvStorage.getInstance().getBoolean("IS_PRIVACY_DONE", false))

        // 是否要获取 oaid、android_id 属性
        EventReporter.enableIdentifiers(true, RequestPermission.OAID, RequestPermission.ANDROID_ID)

      // 上报用户启动app的事件要登录后才能上报
        AppLaunchTracker.setEnabled(UserInfoServiceManager.isLoggedIn())
        // The launch trace carries the cached relative time, with state_id 1 when isLongBackground
        // is true and -1 otherwise.
        getApmTrace().traceAppLaunch(1,
            data = JSONObject().apply {
                put("op_temp_ts", RelativeTimeFormatter.getCachedTime())
                put(
                    "state_id",
                    if (getApmTrace().isLongBackground) 1 else -1
                )
            })

        // 上报登录事件时长
        if (!UserInfoServiceManager.isLoggedIn()) {
            // Only logged-out starts report this operation, stamped with the same cached time as
            // the launch trace.
            getApmTrace().reportOperation(
                "opcp_coldstartLoginP1CP1",
                "coldstart_login_p1",
                JSONObject().apply { put("op_temp_ts", RelativeTimeFormatter.getCachedTime()) })
        }
    }

    /**
     * Order matters here. ColdStartReporter.begin and report bracket the DEPENDENCIES_INIT phase,
     * and GlobalSettingService listeners are set up before its first time refresh. xrouter is also
     * initialized before loadService adds routes.
     */
    private fun initSdk(context: Context, app: Application) {

        LocalKitInitializer.init(app,"")

        NewNetworkUtil.registerNetworkStatus(context, null)

        // Constructed only for its constructor's side effects; the instance is not stored.
        CommonUtilLifecycleModule(
            false,
            app,
            ".local"
        )

        // app生命周期监听
        app.registerActivityLifecycleCallbacks(AppStateObservable.instance)
        app.registerActivityLifecycleCallbacks(TopActivityTracker)
        // 注册 Activity 生命周期监听器
        app.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())

        // 注册监听
        app.registerActivityLifecycleCallbacks(ClipboardShareMonitor)

        // 安装事件上报
        AppTrack.trackInstall(context)

        AppTrack.registerLifecycleListener()

        // 获取真实的渠道名
        val channel = ChannelUtil.getApkMetaChannelName()

        // Install is reported with the APK meta channel name and the stored device id. Logged-in
        // starts also report a user action that pairs that device id with getUserId3().
        EventTracker.reportInstall(app, channel, StoredDeviceIdProvider.getDeviceId(context))

        if (UserInfoServiceManager.isLoggedIn()) {
            EventTracker.reportUserAction(
                StoredDeviceIdProvider.getDeviceId(context),
                UserInfoServiceManager.getUserId3()
            )

        }

        YTrace.point("app_start")
        // Marks the process as started and opens the DEPENDENCIES_INIT phase, which report()
        // closes once the back/foreground listener is set up.
        ColdStartReporter.onProcessChanged(true)
        ColdStartReporter.begin(ColdStartPerformanceScene.DEPENDENCIES_INIT)

        // GlobalSettingService is a singleton object that loadService also registers as a route.
        // Server time is refreshed here for the cold start, and NetworkStateListener and warm
        // launches refresh it again later.
        val globalSettings = GlobalSettingService
        globalSettings.initListeners()
        FriendInfoProvider.getInstance().initialize()
        intimacyManager.registerUpgradeCallbacks(app)
        globalSettings.refreshServerTimeIfStale()
        addNetWorkChangeListener()

        DeviceMapManager.init(context)

        // 初始化播放器内核（替代默认 MediaPlayer）
        initVideoPlayer()

        val tag = ModuleLogger("shenbian")
        // defaultInstance must be initialized here, before loadService chains routes onto it; its
        // logger is a child of the module logger created above.
        defaultInstance.init(ContextHelper(app) {
            it.appId = "com.wellatro.shenbian"
            it.platformId = 13
            it.appVersion = "1.2.3.4"
            it.logger = tag.child("xrouter")
        })

        loadService(context)
        OutsideLinkHelper.registerDefaults()

        LiveActivityTracker.register(app)

        app.registerActivityLifecycleCallbacks(YoungUtils.stackUtil)
        initXSky(context, app)

        initUnityModule()

        initAppBackForegroundListener(app)
        ColdStartReporter.report(ColdStartPerformanceScene.DEPENDENCIES_INIT)
        initUnityModule()
        initUMSDK(context)
        // VIP info is fetched only for logged-in users, while the tag list loads on every start.
        if(UserInfoServiceManager.isLoggedIn()) {
            VipInfoCache.getInstance().fetchVipInfo(true)
        }
        com.ralvifen.local.cache.tagListCache.loadTags(true)

        // 初始化聊天分组管理器
        ChatGroupDataManager.instance.initialize()
    }

    /**
     * Reports status 2 on every launch and 1 when ready, through doReportAppBgOrFgStatus. Warm
     * launches (isColdLaunch false) also refresh server time, since initSdk already refreshed it
     * for the cold start.
     */
    private fun initAppBackForegroundListener(app: Application) {
        // 添加应用生命周期监听器
        val yacLifecycleListener = object : LaunchListener {
            override fun onLaunch(isColdLaunch: Boolean) {
                doReportAppBgOrFgStatus(2)
                if(!isColdLaunch) {
                    GlobalSettingService.refreshServerTimeIfStale()
                }
            }

            override fun onReady() {
                doReportAppBgOrFgStatus(1)
            }
        }

        val appStateManager = AppBackForegroundCutUtil.getInstance()
        appStateManager.cutFlag = true
        appStateManager.addExcludedActivity(LoginActivity::class.java)
        appStateManager.addExcludedActivity(WebViewActivity::class.java)

        appStateManager.register(app)
        appStateManager.addListener(yacLifecycleListener)
    }


    // 友盟相关
    private fun initUMSDK(context: Context) {
        // 关闭调试log
        UMConfigure.setLogEnabled(false)
        // 加载友盟需要的参数
        UmengPushConfig.initPushSdk(context)
        // UMConfigure.init is posted to ZLThreadUtils.post2Logic rather than run inline. Push
        // registration and the crash callback sit in the same block, so they run only after init
        // returns; the log shows the elapsed milliseconds.
        ZLThreadUtils.post2Logic {
            val timeStart = System.currentTimeMillis()
          UMConfigure.init(
                YacBaseApplication.getContext(),
                PushConfigSource.appKey(),
                ChannelUtil.getApkMetaChannelName(),
                UMConfigure.DEVICE_TYPE_PHONE, PushConfigSource.secret()
            )
            LogUtils.d("", " PrivateAgreeInitializer initUMSDK spend time " + (System.currentTimeMillis() - timeStart))
            UmengPushConfig.registerPush(context)
            UmengPushConfig.registerCrashCallback()
        }
    }

    /**
     * appStatus is 2 from onLaunch or 1 from onReady. The timestamp is
     * GlobalSettingService.serverBootTime rather than the device clock.
     */
    private fun doReportAppBgOrFgStatus(appStatus: Int) {
        val map = HashMap<String, Any?>()
        map["state"] = appStatus
        val globalSettings = GlobalSettingService
        map["timestamp"] = globalSettings.serverBootTime
        ApiRequests.uploadLog(
            map,
            StatusReportCallback())
    }

    /**
     * Starts a local bridge server on port 8801 only when the MmkvStorage flag xsky_open_key is
     * true, and that flag defaults to false. UnityBridge.queueing is switched on before the server
     * starts, and each response drains UnityBridge.pendingMessages.
     */
    private fun  initXSky(context: Context, app: Application) {
        val isOpenXSky = MmkvStorage.getInstance().getBoolean("xsky_open_key", false)
        if (isOpenXSky) {
            UnityBridge.queueing = true
            xsky.start(8801,null, object : UnityInvokeHandler {
                // The body must be a JSON array of strings, and each element goes to
                // UnityReceiver.handlePartData, so ["a","b"] makes two calls. An exception is
                // printed and skips the remaining elements, but a response is still sent.
                override fun onResponse(body: String, responder: ResponseSender) {
                    try {
                        LogUtils.i("UnityBridge","receivexsky ->> $body")
                        val arr = JSONArray(body)
                        val strings = List(arr.length()) { arr.getString(it) }

                        for (json in strings) {
                            UnityReceiver.handlePartData(json)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // removeAll with a predicate that always returns true copies each pending
                    // message into the reply and empties the queue in one pass, so no message is
                    // returned twice. With nothing pending the reply is "[]".
                    val jsonArray = JSONArray()
                    // 取出全部待发送消息并从队列中移除
                    UnityBridge.pendingMessages.removeAll { message: JSONObject ->
                        jsonArray.put(message)
                        true
                    }

                    LogUtils.i("UnityBridge","responsexsky ->> $jsonArray")
                    responder.send(jsonArray.toString())
                }

            }, ServerConfig(app) {
            })
        }
    }

    private fun initUnityModule() {
        UnityModuleManager.addModuleListener { status, moduleId, msg -> }
    }

    /**
     * Registers native handlers on defaultInstance under string names that callers use as lookup
     * keys, plus a /test route that always answers "hello world".
     */
    private fun  loadService(context:Context) {
        defaultInstance.route("/test", "test") { req, res, ok -> ok.onSuccess("hello world") }
            .addRoute(NamedHandlerHolder("NAServerReq", NativeActionHandler()))// unity主动交互
            .addRoute(
                NamedHandlerHolder(
                    "StickerService",
                    StickerService.instance
                )
            )// 贴纸
            .addRoute(NamedHandlerHolder("AppConfig", NativeServiceHandler()))
            .addRoute(NamedHandlerHolder("ShareService", ShareServer()))
            .addRoute(NamedHandlerHolder("CheckInterruptService", InterruptCheckHandler()))
            .addRoute(NamedHandlerHolder("fullscreen_webView", WebViewRouteHandler()))     // web页面有关的服务
            .addRoute(NamedHandlerHolder("BindingService", BindingTokenAction()))                // 账号绑定相关功能
            .addRoute(NamedHandlerHolder("xevent", XEventService()))
        .addRoute(NamedHandlerHolder("NativeAccountService", UserBridgeHandler(context)))
            .addRoute(NamedHandlerHolder("VibrationService", VibrationService.instance))
            .addRoute(NamedHandlerHolder("AudioService", AudioService.instance))
            .addRoute(NamedHandlerHolder("StaticService", StaticService.instance))
            .addRoute(NamedHandlerHolder("UnityStorageService", UnityStorageService.instance))
            .addRoute(NamedHandlerHolder("AppLifecycleService", lifecycleService))
            .addRoute(NamedHandlerHolder("BasicService", BasicService.instance))
            .addRoute(NamedHandlerHolder("PageRouterService", PageRouterService.getInstance()))
            .addRoute(NamedHandlerHolder("RedDotService", RedDotService.instance))
            .addRoute(NamedHandlerHolder("ImageService", ImageService.instance))
            .addRoute(NamedHandlerHolder("SpaceNAService", SpaceNAService.getInstance()))
            .addRoute(NamedHandlerHolder("AppColdLaunchService", AppColdLaunchService.instance))
            .addRoute(NamedHandlerHolder("ToastService", ToastService.instance))
            .addRoute(NamedHandlerHolder("DownloadService", DownloadService.instance))
            .addRoute(NamedHandlerHolder("WidgetService", WidgetService.getInstance()))
            .addRoute(NamedHandlerHolder("AudioVolumeService", AudioVolumeService.instance))
            .addRoute(NamedHandlerHolder("MessageTipsService", MessageTipsService.instance))
            .addRoute(NamedHandlerHolder("PuppetShowService", PuppetShowService.instance))
            .addRoute(NamedHandlerHolder("GlobalSettingService", GlobalSettingService))
            .addRoute(NamedHandlerHolder("ExceptionReportService", ExceptionReportService.instance))
            .addRoute(NamedHandlerHolder("AudioFocusService", NativeAudioFocusService.instance))
            .addRoute(NamedHandlerHolder("VideoService", VideoService.instance))
            .addRoute(NamedHandlerHolder("ContentService", ZLContentService.instance))
            .addRoute(NamedHandlerHolder(NativeCallUnityService.TAG, NativeCallUnityService.instance))

        // 登录之后初始化好友服务
        if (UserInfoServiceManager.isLoggedIn()) {
            // Friend loading is enabled and forced only for logged-in starts; NetworkStateListener
            // repeats the forced request after a reconnect.
            FriendInfoProvider.getInstance().setEnabled(true)
            FriendInfoProvider.getInstance().requestFriendList(forceNotify = true)
        }
        getI18Manager().getTextConf()
    }

    /**
     * Installs a process-wide VideoViewManager config that uses the IjkPlayer factory, with audio
     * focus handling turned off.
     */
    private fun initVideoPlayer() {
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setEnableAudioFocus(false) // 不管理音频焦点
                .setPlayerFactory(IjkPlayerFactory.create())
                .build()
        )
    }

    /**
     * Registers NetworkStateListener with the application context from YacBaseApplication, so
     * reconnects refresh server time and the friend list.
     */
    private fun addNetWorkChangeListener() {
        NetworkChangeHelper().register(
            YacBaseApplication.getContext(),
            NetworkStateListener()
        )
    }
}
