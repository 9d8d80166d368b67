/*
 * First startup task, run on the main thread with the main thread waiting for it. It records the
 * launch time and sets up the base application context, logging, network and screen-density
 * helpers. SecondLibInitializer and SecondAsyncLibInitializer both name this class as a
 * dependency.
 */
package com.ralvifen.local.appinit

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.LogUtils
import com.rousetime.android_startup.AndroidStartup
import unnamed.NavigatorManager
import unnamed.NetworkInitHelper
import unnamed.RelativeTimeFormatter

@Keep
class BaseLibInitializer : AndroidStartup<String>() {
    override fun callCreateOnMainThread(): Boolean = true

    override fun waitOnMainThread(): Boolean = true

    override fun create(context: Context): String {
        // Timestamp taken at startup, before any other setup work.
        RelativeTimeFormatter.cachedTime = System.currentTimeMillis()
        val application = context.applicationContext as Application

        // 初始化YACFramework
        YacBaseApplication.setDebug(false)
        // Set before the helpers below run, so later code can reach the application context.
        YacBaseApplication.context = application
        LogUtils.init(context, "", false)

        NetworkInitHelper.init(application)
        DensityUtil.init(application)

        // Touch the object so it gets initialized
        NavigatorManager
        return ""
    }
}
