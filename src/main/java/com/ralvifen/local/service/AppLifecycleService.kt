/*
 * Tells registered listeners when the app moves between foreground and background by counting
 * activity pause, resume and stop callbacks in one shared singleton. register must be called with
 * the Application before any transition can be seen. A stop that brings the counter to 2 marks the
 * app as in the background and notifies listeners, and the next counted resume clears that flag
 * and reports the foreground. Five activity classes are ignored entirely and never move the
 * counter.
 */
package com.ralvifen.local.service

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ralvifen.editor.activity.PublishAudioActivity
import com.mobile.auth.gatewayauth.LoginAuthActivity
import com.mobile.auth.gatewayauth.PrivacyDialogActivity
import com.tencent.connect.common.AssistActivity
import com.wellatro.telvora.sdk.push.notification.PushStackResumeActivity
import unnamed.ProgressCallbacks
import unnamed.ZapRouteHandler
import java.util.Collections

/**
 * description: App生命周期监听服务
 *
 */
class AppLifecycleService private constructor() : ZapRouteHandler() {
    companion object {
        /**
         * The constructor is private, so this lazy value is the only instance and holds all
         * counter state.
         */
        val instance by lazy { AppLifecycleService() }
    }

    /**
     * Set when a background transition is detected and cleared on the next counted resume, so each
     * foreground event follows exactly one background event.
     */
    private var inBackground = false        //是否在前后台状态切换了
    /**
     * Pause and stop each add 1; resume adds 1 unless the count is 0. Example from 0: pause then stop of the same activity
     * reaches 2, which counts as going to background. Switching A to B (pause A, resume B, stop A)
     * reaches 3, so the count resets and no event fires.
     */
    private var activityCount = 0             //前后台切换 activity 计数

    /**
     * Synchronized so listeners can be added or removed from other threads, and addListener
     * rejects duplicates.
     */
    private val listenerList by lazy { Collections.synchronizedList(mutableListOf<LifecycleListener>()) }
    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        // Any stop count other than 2 resets the counter to 0, so only a pause followed by a stop
        // with no resume in between reports background.
        override fun onActivityStopped(activity: Activity) {
            if (isExcludedActivity(activity)) {
                return
            }

            activityCount++

            if (activityCount == 2) {   //从前台到后台
                inBackground = true
                dispatchEnterBackground()

            } else {
                activityCount = 0
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        }

        override fun onActivityStarted(activity: Activity) {

        }

        override fun onActivityResumed(activity: Activity) {
            if (isExcludedActivity(activity)) {
                return
            }

            // A zero count stays zero, so a resume with no earlier pause, as on first launch,
            // starts nothing.
            if (activityCount != 0) {
                activityCount++
            }

            // The counter is reset so the next pause starts a fresh sequence after returning.
            if (inBackground) {    //从后台回到前台
                activityCount = 0
                inBackground = false
                dispatchEnterForeground()
            }

        }

        override fun onActivityPaused(activity: Activity) {
            if (isExcludedActivity(activity)) {
                return
            }

            activityCount++
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityDestroyed(activity: Activity) {

        }
    }

    fun addListener(listener: LifecycleListener) {
        if (!listenerList.contains(listener)) {
            listenerList.add(listener)
        }
    }

    /**
     * Calling this again registers the same callbacks a second time and doubles every count.
     */
    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks,
    ) {

    }

    //是否是 没有从前台到后台或从后台到前台的activity
    private fun isExcludedActivity(currentAc: Activity): Boolean {
        // Returning true makes all three counting callbacks return early for that activity.
        return currentAc is LoginAuthActivity
                || currentAc is PrivacyDialogActivity
                || currentAc is AssistActivity
                || currentAc is PushStackResumeActivity
                || currentAc is PublishAudioActivity

    }

    private fun dispatchEnterBackground() {
        listenerList.forEach { it.onEnterBackground() }
    }

    private fun dispatchEnterForeground() {
        listenerList.forEach { it.onEnterForeground() }
    }

    fun removeListener(listener: LifecycleListener) {
        listenerList.remove(listener)
    }

    /**
     * Called from activity lifecycle callbacks, so both methods run on the main thread.
     */
    interface LifecycleListener {
        fun onEnterForeground()
        fun onEnterBackground()
    }
}
