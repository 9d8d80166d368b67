package com.ralvifen.common.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ralvifen.common.YacBaseApplication
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells listeners when the app as a whole goes to the foreground (first activity started) and to
 * the background (last started activity stopped).
 */
class AppLifecycleObserver private constructor() : Application.ActivityLifecycleCallbacks {

    interface OnAppLifecycleListener {
        fun appInForeground()
        fun appInBackground()
    }

    private val listeners = CopyOnWriteArrayList<OnAppLifecycleListener>()
    private var startedCount = 0
    private var registered = false

    val isForeground: Boolean get() = startedCount > 0

    fun addOnAppLifecycleListener(listener: OnAppLifecycleListener) {
        listeners.addIfAbsent(listener)
    }

    fun removeOnAppLifecycleListener(listener: OnAppLifecycleListener) {
        listeners.remove(listener)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedCount++ == 0) listeners.forEach { it.appInForeground() }
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedCount > 0 && --startedCount == 0) listeners.forEach { it.appInBackground() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @get:JvmName("instance")
        val instance: AppLifecycleObserver by lazy { AppLifecycleObserver() }

        @JvmStatic
        fun getInstance(): AppLifecycleObserver = instance

        /** Starts following the Application's activities; later calls do nothing. */
        @JvmStatic
        fun register() {
            if (instance.registered) return
            instance.registered = true
            YacBaseApplication.context.registerActivityLifecycleCallbacks(instance)
        }
    }
}
