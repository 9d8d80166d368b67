/*
 * Runs the app's initializer chains through StartupManager in the main process. onCreate builds
 * one shared config and picks a chain by PrivacyCheckUtil. When isPrivacyDown is true it runs the
 * full nine-initializer chain through onBaseReady; otherwise it runs only the first four through
 * onLaunchReady. The fullStartupStarted flag, set by onBaseReady, makes onCreate skip both chains
 * if the full one has already run.
 */
package com.ralvifen.local

import android.content.Context
import com.ralvifen.common.utils.PrivacyCheckUtil
import com.ralvifen.common.utils.ProcessUtil
import com.ralvifen.local.appinit.BaseLibInitializer
import com.ralvifen.local.appinit.PrivateAgreeAsyncInitializer
import com.ralvifen.local.appinit.PrivateAgreeInitializer
import com.ralvifen.local.appinit.SecondAsyncLibInitializer
import com.ralvifen.local.appinit.SecondLibInitializer
import com.ralvifen.local.appinit.ThirdLibInitializer
import com.ralvifen.local.chat.app.ChatInitializer
import com.ralvifen.local.purse.PurseAbilityInitializer
import com.efs.sdk.launch.LaunchManager
import com.rousetime.android_startup.StartupManager
import com.rousetime.android_startup.model.LoggerLevel
import com.rousetime.android_startup.model.StartupConfig
import com.wellatro.telvora.pay.app.PayInitializer

/**
 * Custom Application，初始化完成本地启动
 */
class AppApplication : MainApp() {

    /**
     * Built only in onCreate on the main process. A chain started before that receives null here.
     */
    private var startupConfig: StartupConfig? = null
    private var fullStartupStarted = false

    override fun onBaseReady() {
        super.onBaseReady()
        // Set before the chain is built, so a later onCreate sees it and starts no initializers.
        fullStartupStarted = true
        StartupManager.Builder()
            .setConfig(startupConfig)
            .addStartup(BaseLibInitializer())
            .addStartup(SecondLibInitializer())
            .addStartup(SecondAsyncLibInitializer())
            .addStartup(ThirdLibInitializer())
            .addStartup(PrivateAgreeInitializer())
            .addStartup(PrivateAgreeAsyncInitializer())
            .addStartup(ChatInitializer())
            .addStartup(PayInitializer())
            .addStartup(PurseAbilityInitializer())
            .build(this)
            .start()
            .await()
    }

    override fun onLaunchReady() {
        super.onLaunchReady()
        // These are the same first four initializers as in onBaseReady, without the privacy, chat,
        // pay and purse ones.
        StartupManager.Builder()
            .setConfig(startupConfig)
            .addStartup(BaseLibInitializer())
            .addStartup(SecondLibInitializer())
            .addStartup(SecondAsyncLibInitializer())
            .addStartup(ThirdLibInitializer())
            .build(this)
            .start()
            .await()
    }

    override fun onCreate() {
        super.onCreate()
        if (ProcessUtil.isMainProcess(this) && !fullStartupStarted) {
            startupConfig = StartupConfig.Builder()
                .setLoggerLevel(LoggerLevel.NONE)
                .setAwaitTimeout(12 * 1000.toLong())
                .setListener(StartupCostLogger())
                .build()

            if (PrivacyCheckUtil.isPrivacyDown()) {
                onBaseReady()
            } else {
                onLaunchReady()
            }
        }

        LaunchManager.onTraceApp(this, "app_onCreate", false)
    }

    override fun attachBaseContext(base: Context) {
        LaunchManager.onTraceApp(this, "app_attachBaseContext", true)
        super.attachBaseContext(base);
        LaunchManager.onTraceApp(this, "app_attachBaseContext", false)
    }
}
