package com.ralvifen.local

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.AppLanguageUtil
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.common.utils.ProcessUtil
import com.ralvifen.common.utils.ReflectUtil
import com.ralvifen.news.ZLBaseApp
import com.umeng.umcrash.UMCrash
import unnamed.AppInitializer
import unnamed.ColdBootLogger
import unnamed.DebugHelper
import unnamed.EventTracker

open class MainApp : ZLBaseApp() {

    @JvmField
    var initialized: Boolean = false

    /**
     * Order matters here. The application is registered and MMKV is initialized before the locale
     * is applied, and only then does the framework get its base context.
     */
    public override fun attachBaseContext(base: Context) {
        // 先绑定 Application
        setApplication(this)

        // 初始化 MMKV
        MMKVHelper.init(base)

        // 按应用语言更新 context locale
        val ctx = AppLanguageUtil.updateLanguage(base)
        // The framework receives the locale-adjusted context, so resources resolved through this
        // Application follow the app language rather than the system one.
        super.attachBaseContext(ctx)

        // Runs after super.attachBaseContext, so this Application already has a base context when
        // it is attached.
        AppInitializer.attach(this)
    }

    /**
     * True only in the main process. Other processes skip event tracking, the cold-boot log and
     * the WebView preload.
     */
    fun shouldPreload(): Boolean = ProcessUtil.isMainProcess(this)

    override fun onCreate() {
        super.onCreate()
        YacBaseApplication.context = this
        setApplication(this)
        initialized = true
        instance = this

        // 仅在 QA/DEV 环境下创建
        if ("prod" == "qa" || "prod" == "dev") {
            DebugHelper(this)
        }

        if (shouldPreload()) {
            EventTracker.init(this, false)
            ColdBootLogger.logKey("didfinishLaunchStart")
            preloadWebViewAsync()
        }

        // Keep the font scale fixed at 1.0
        run {
            val resources: Resources = resources
            val configuration = resources.configuration
            // Fixing fontScale at 1.0 and recomputing scaledDensity from density makes sp sizes
            // match dp sizes whatever the system font setting is. For example, density 3.0 gives
            // scaledDensity 3.0.
            configuration.fontScale = 1.0f
            val displayMetrics = resources.displayMetrics
            displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale
            resources.updateConfiguration(configuration, displayMetrics)
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
    }

    open fun onBaseReady() { }
    open fun onLaunchReady() { }

    companion object {
        var instance: MainApp? = null
            private set

        fun getApplication(): Application = ZLBaseApp.getApplication()

        // ---- Unity ----
        fun preloadUnity() {
            try {
                val startTime = System.currentTimeMillis()
                // Both Unity calls go through reflection. Any failure, including a null result
                // failing the String cast, is caught, printed and reported to UMCrash, so this
                // never throws.
                val soPath = ReflectUtil.invokeStaticMethod(
                    "com.unity3d.player.UnityPlayer",
                    "getUnityNativeLibraryPath",
                    arrayOf(Context::class.java),
                    YacBaseApplication.context
                ) as String

                val soPath2 = ReflectUtil.invokeStaticMethod(
                    "com.unity3d.player.UnityPlayer",
                    "loadNative",
                    arrayOf(String::class.java),
                    soPath
                ) as String

                // Milliseconds spent across both reflective calls.
                val costTime = System.currentTimeMillis() - startTime
                LogUtils.d(
                    "preloadUnitySo",
                    "unity engine initialized done,current thread name:${Thread.currentThread().name}|| reflct time:${costTime}||soPath:${soPath}||soPath2:$soPath2"
                )
            } catch (e: Exception) {
                e.printStackTrace()
                UMCrash.generateCustomLog(e, "unity engine preload")
            }
        }

        // ---- WebView ----
        private fun preloadWebView() {
            try {
                // Loads the WebView provider ahead of first use. Failures are only printed, so a
                // missing provider does not stop startup.
                ReflectUtil.invokeStaticMethod(
                    "android.webkit.WebViewFactory",
                    "getProvider",
                    null
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun preloadWebViewAsync() {
            // Handed to ZLThreadUtils.exec instead of running inline in onCreate.
            ZLThreadUtils.exec { preloadWebView() }
        }

        // ---- Application ----
        fun setApplication(app: Application) {
            ZLBaseApp.setApplication(app)
        }
    }
}
