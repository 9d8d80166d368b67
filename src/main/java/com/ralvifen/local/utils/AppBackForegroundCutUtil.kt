package com.ralvifen.local.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ralvifen.local.MainNewActivity
import unnamed.LaunchListener
import utils.AppStateObservable

/**
 * 监听应用前后台切换
 */
class AppBackForegroundCutUtil {
    /**
     * Listeners are never removed and are called in the order they were added.
     */
    private val listeners = mutableListOf<LaunchListener>()
    private val excludedActivities = mutableListOf<Class<*>>()

    fun addListener(listener: LaunchListener) {
        listeners.add(listener)
    }

    fun addExcludedActivity(activityClass: Class<*>) {
        excludedActivities.add(activityClass)
    }

    /**
     * Counts activities that are started and not yet stopped. A value of 1 right after a start
     * means the app came from no visible activity.
     */
    var activityCount = 0
    var inBackground = false
    private var mainShown = false
    var cutFlag = false
    var pendingResume = false
    /**
     * Fires onLaunch(true) only when the one started activity is MainNewActivity and a pending
     * resume is still unconsumed. Clearing the flags makes it fire once.
     */
    fun notifyForegroundRestored() {
        if (activityCount == 1 && AppStateObservable.topActivity is MainNewActivity && pendingResume) {
            inBackground = false
            pendingResume = false
            for (listener in listeners) {
                listener.onLaunch(true)
            }
        }
    }

    private fun isExcludedActivity(activity: Activity): Boolean {
        for (cls in excludedActivities) {
            // Only the exact class matches; subclasses of an excluded class are not excluded.
            if (cls == activity.javaClass) {
                return true
            }
        }
        return false
    }

    fun register(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
                activityCount++
                if (activity is MainNewActivity && !mainShown) {
                    // Only on MainNewActivity's first start is cutFlag moved into pendingResume.
                    // Later starts leave cutFlag untouched.
                    pendingResume = cutFlag
                    cutFlag = false
                    mainShown = true
                }
                // If the first activity started is excluded, the flags stay set and no listener is
                // called.
                if ((activityCount == 1 && pendingResume || activityCount == 1 && inBackground)
                    && !isExcludedActivity(activity)
                ) {
                    inBackground = false
                    pendingResume = false
                    for (listener in listeners) {
                        listener.onLaunch(false)
                    }
                }
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                activityCount--
                if (activityCount <= 0 && !inBackground) {
                    inBackground = true
                    for (listener in listeners) {
                        listener.onReady()
                    }
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

    companion object {
        @get:JvmName("lazyInstance")
        private val instance: AppBackForegroundCutUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AppBackForegroundCutUtil()
        }

        fun getInstance(): AppBackForegroundCutUtil {
            return instance
        }
    }

}
