package com.ralvifen.track

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.AppLifecycleObserver
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.PrivacyCheckUtil
import com.ralvifen.local.MainApp
import unnamed.StoredDeviceIdProvider
import unnamed.EventReporter
import unnamed.Analytics
import unnamed.EventTracker
import unnamed.GlobalSettingService
import unnamed.MmkvStorage
import utils.AppStateObservable
import utils.UserInfoServiceManager

/**
 * App 埋点
 When the app is launched for the first time after installation, the activation is reported
 Report app start when switching from the background to the foreground, report app end when switching from the foreground to the background, and calculate the duration of the app
 1. When switching from the background to the foreground, the start time is recorded for duration calculation
 2. When switching from the foreground to the background, the recorded times are cleared
 3. Every 3s refresh the end time of the App
 4. After switching from the background to the foreground, use the startTime and endTime difference to calculate and report

 If the app ends abnormally, such as calling System.exit or the process being killed, the last recorded end time is used on the next app start to calculate the duration
 */
object AppTrack : AppLifecycleObserver.OnAppLifecycleListener {

    /**
     * Main-looper handler, so autoEndRunnable always runs on the main thread, even when posted or
     * removed from the logic thread.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Registration switch(the app switch from background to foreground/ foreground to background) monitor
     */
    fun registerLifecycleListener() {
        // Removing first keeps repeated calls from registering this listener twice, which would
        // report every start and end twice.
        AppLifecycleObserver.instance.removeOnAppLifecycleListener(this)
        AppLifecycleObserver.instance.addOnAppLifecycleListener(this)
    }

    /**
     * Writes a heartbeat end time every 3 s while in the foreground. If the process dies without
     * appInBackground, compensateAppEnd uses the last value, so up to about 3 s of session time
     * can be lost.
     */
    private val autoEndRunnable = object : Runnable {
        override fun run() {
            // Uses the same server boot clock as SP_APP_START_TIME, so the two stored values can
            // be subtracted.
            MmkvStorage.getOtherStorage().putLong("SP_APP_END_TIME", GlobalSettingService.serverBootTime)
            handler.postDelayed(this, 3000L)
            LogUtils.i("AppTrack", "autoEndTime run")
        }
    }

    /**
     * From foreground to background
     */
    override fun appInBackground() {
        postAppEnd()
    }

    /**
     * From background to foreground
     */
    override fun appInForeground() {
        postAppStart()
    }

    /**
     * App is installed
     */
    fun trackInstall(context: Context) {
        val install = MmkvStorage.getOtherStorage().getLong("SP_APP_INSTALL_TIME", 0L)
        // Falls back to -1 when package info is null. The stored value defaults to 0, so the first
        // run always counts as an install.
        val lastUpdateTime = context.packageManager.getPackageInfo(context.packageName, 0)?.firstInstallTime ?: -1L
        if (install != lastUpdateTime) {
            MmkvStorage.getOtherStorage().putLong("SP_APP_INSTALL_TIME", lastUpdateTime)
            MmkvStorage.getOtherStorage().putLong("SP_APP_ACTIVATE_TIME", GlobalSettingService.getServerTime())
            Analytics.reportAppInstall(Analytics.PageParams().build()) //The first update after the installation is the activation
        }
    }

    /**
     * App switches to background
     */
    fun postAppEnd() {
        ZLThreadUtils.post2Logic {
            handleAppEnd()
        }
    }

    /**
     * Switch from background to foreground
     */
    fun postAppStart() {
        ZLThreadUtils.post2Logic {
            handleAppStart()
        }
    }

    /**
     * App switch foreground to background
     */
    private fun handleAppEnd() {
        val now = GlobalSettingService.serverBootTime
        // Defaulting to now gives time 0 when no start was stored, so nothing is reported.
        val startTime = MmkvStorage.getOtherStorage().getLong("SP_APP_START_TIME", now)
        val time = now - startTime
        
        // Upper bound is 6 h = 21,600,000 ms. Negative, zero or longer durations are dropped, but
        // the stored times are still cleared.
        if (time > 0 && startTime != 0L && time < 6 * 60 * 60 * 1000) {
            if (PrivacyCheckUtil.isPrivacyDown()) {
                Analytics.reportAppEnd(Analytics.PageParams().withPage(AppStateObservable.topActivity?.javaClass?.simpleName.orEmpty()).withDurationTime(time).build())
            } else {
                Analytics.reportAppEnd(Analytics.PageParams().withPage("PageAgreement".orEmpty()).withDurationTime(time).build())
            }
            LogUtils.i("AppTrack", "onAppEnd, $time")
        }
        // Clearing here leaves zeros behind, so compensateAppEnd on the next start does not report
        // this session a second time.
        clearAppTimes()
        handler.removeCallbacks(autoEndRunnable)
    }

    /**
     * Switching from background to foreground
     */
    private fun handleAppStart() {
        // Must run before the start time below is overwritten, or the unfinished previous session
        // is lost.
        compensateAppEnd()
        val now = GlobalSettingService.serverBootTime
        MmkvStorage.getOtherStorage().putLong("SP_APP_START_TIME", now)
        //Reporting the entry time of the app
        if (PrivacyCheckUtil.isPrivacyDown()) {
            if (AppStateObservable.hasUnityActivity()) {
                Analytics.reportAppStart(Analytics.PageParams().withPage(AppStateObservable.topActivity?.javaClass?.simpleName.orEmpty()).build())
            } else {
                Analytics.reportAppStart(Analytics.PageParams().withPage("".orEmpty()).build())
            }
        } else {
            Analytics.reportAppStart(Analytics.PageParams().withPage("PageAgreement".orEmpty()).build())
        }
        // Remove before posting so only one heartbeat chain ever runs.
        handler.removeCallbacks(autoEndRunnable)
        handler.postDelayed(autoEndRunnable, 3000)
        LogUtils.i("AppTrack", "onAppStart")
        UserInfoServiceManager.run {
            if (isLoggedIn()) {
                val deviceId = StoredDeviceIdProvider.getDeviceId(MainApp.context)
                val userId = userId3
                EventTracker.reportUserAction(deviceId, userId)
            }
        }
    }

    fun trackSignUp(type: String, isNew: Boolean) {
        val params = HashMap<String, Any>()
        params["login_way"] = type
        params["is_new"] = isNew
        EventReporter.report("SignUp", params)
        LogUtils.i("AppTrack", "onSignUp, $type")
    }
    
    private fun clearAppTimes() {
        MmkvStorage.getOtherStorage().putLong("SP_APP_START_TIME", 0L)
        MmkvStorage.getOtherStorage().putLong("SP_APP_END_TIME", 0L)
    }

    //Compensate app-end if the app is killed without event reporting
    private fun compensateAppEnd() {
        val startTime = MmkvStorage.getOtherStorage().getLong("SP_APP_START_TIME", 0L)
        val endTime = MmkvStorage.getOtherStorage().getLong("SP_APP_END_TIME", 0L)
        // A zero value means the last session ended normally and was cleared, or the heartbeat
        // never fired.
        if (startTime == 0L || endTime == 0L) return
        val time = (endTime - startTime)
        // Same 1 ms to 6 h window as handleAppEnd. No page is attached because the killed
        // session's top activity is unknown.
        if (time in 1 until 6 * 60 * 60 * 1000) {
            Analytics.reportAppEnd(Analytics.PageParams().withDurationTime(time).build())
        }
        clearAppTimes()
        LogUtils.i("AppTrack", "onCompensationAppEnd, $time")
    }
}
