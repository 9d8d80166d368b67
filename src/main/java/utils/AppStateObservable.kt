/*
 * Follows the app's activities through lifecycle callbacks to track the top activity, a stack of
 * live activities and whether the main activity was last resumed, and calls NativeUnityFramework
 * to pause, attach or resume to match. Each created activity except the Unity attachment one is
 * added to the stack, and a ComponentActivity also gets a result launcher keyed by its hash code;
 * both are dropped on destroy. On resume, the top activity is updated and a check is posted to run
 * 100 ms later on the main thread. All state lives in the companion and is shared through the
 * single instance.
 */
package utils

import com.ralvifen.common.utils.AppLifecycleObserver
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.Logger
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.unity.activity.UnityAttachmentActivity
import com.rallenia.bondee.R
import unnamed.ActivityResultCallback
import unnamed.HslLog
import unnamed.LauncherEntry
import unnamed.NativeUnityFramework
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

@SuppressLint("StaticFieldLeak")
class AppStateObservable private constructor() : Application.ActivityLifecycleCallbacks {
    
    /**
     * Runs after the resume delay and does nothing unless the given activity is still on top, is a
     * BaseActivity and the main activity was last marked resumed. If the window has no
     * view_unity_player, it attaches before resuming; otherwise it only resumes.
     */
    class ResumeCheckTask(private val activity: Activity) : Runnable {
        override fun run() {
            if (topActivity == activity && topActivity is BaseActivity && instance.isMainActivityResumed()) {
                if ((activity.window.decorView as ViewGroup).findViewById<FrameLayout?>(R.id.view_unity_player) == null) {
                    NativeUnityFramework.attach(activity, true)
                    NativeUnityFramework.resume()
                } else {
                    NativeUnityFramework.resume()
                }
            }
        }
    }
    
    companion object {

        /**
         * Keyed by activity hashCode() and created on first access.
         */
        private val activityLauncher by lazy {
            SparseArray<LauncherEntry>()
        }

        /**
         * Set when the main activity resumes and cleared when the Unity attachment activity
         * resumes; resumes of other activities leave it unchanged.
         */
        private var mainActivityResumed = false

        var unityActivity: Activity? = null

        var unityAttached = false

        /**
         * Holds activities in creation order, so the last element is the newest live activity
         * other than the Unity attachment one.
         */
        private val activityStack: ArrayList<Activity> = ArrayList()

        val instance = AppStateObservable()

        /**
         * Throws if read before any activity was created or resumed, so check hasTopActivity
         * first.
         */
        @get:JvmName("topActivityValue")
        lateinit var topActivity: Activity

        /** The call form of topActivity that callers use. */
        fun getTopActivity(): Activity = topActivity

        fun hasUnityActivity() = ::topActivity.isInitialized

        fun hasTopActivity(): Boolean = ::topActivity.isInitialized

        fun hasCurrentActivity(): Boolean = hasTopActivity()

        /** Whether one of the app's activities is started (visible). */
        fun isForeground(): Boolean = AppLifecycleObserver.instance.isForeground

        fun isAppForeground(): Boolean = isForeground()

        /**
         * onActivityResumed clears every pending message on this handler, so only the check from
         * the latest resume runs.
         */
        var mainHandler = Handler(Looper.getMainLooper())
    }

    fun getActivityLauncher(): SparseArray<LauncherEntry> {
        return activityLauncher
    }

    fun copyActivityStack(): ArrayList<Activity> {
        return ArrayList(activityStack)
    }

    val isMainActivityAlive: Boolean
        get() {
            for (activity in activityStack) {
                if (activity is MainNewActivity) {
                    HslLog.logDebug("mainActivityAlive")
                    return true
                }
            }
            HslLog.logDebug("mainActivityAlive")
            return false
        }

    fun isMainActivityResumed(): Boolean {
        return mainActivityResumed
    }

    val previousActivity: Activity?
        get() = if (activityStack.size > 1) activityStack[activityStack.size - 2] else null

    fun setTopActivity(activity: Activity) {
        Companion.topActivity = activity
    }

    /** topActivity reached through the instance, in the property and call forms callers use. */
    @get:JvmName("topActivityOfInstance")
    val topActivity: Activity get() = Companion.topActivity

    fun getTopActivity(): Activity = Companion.topActivity

    /**
     * The Unity attachment activity is stored in unityActivity with unityAttached reset, and the
     * method returns before that activity is stacked or given a launcher.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        setTopActivity(activity)
        if (activity is UnityAttachmentActivity) {
            unityActivity = activity
            unityAttached = false
            return
        } else if (activity is ComponentActivity) {
            val callback = ActivityResultCallback()
            // Registration happens during creation because ComponentActivity requires it before
            // the activity is started.
            val launcher = activity.registerForActivityResult(StartActivityForResult(), callback)
            activityLauncher.put(activity.hashCode(), LauncherEntry(callback, launcher))
        }
        activityStack.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityStack.remove(activity)
        activityLauncher.remove(activity.hashCode())
        if (unityActivity === activity) {
            unityActivity = null
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Without this guard, a pause arriving before any create or resume would throw on the
        // lateinit read.
        if (!hasTopActivity()) {
            return
        }
        if (topActivity == activity) {
            if (topActivity is BaseActivity) {
                val parent = activity.window.decorView as ViewGroup
                val unityLayout = parent.findViewById<FrameLayout?>(R.id.view_unity_player)
                // Uses the same view_unity_player lookup as ResumeCheckTask.
                if (unityLayout == null) {
                    NativeUnityFramework.pause()
                }
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        setTopActivity(activity)
        Logger.d("dev----", "biz resume lifecycle after resume")
        mainHandler.removeCallbacksAndMessages(null)
        // The 100 ms wait lets a quick later resume cancel this check. For example, if A resumes
        // and B resumes 50 ms later, only B's task runs.
        mainHandler.postDelayed(ResumeCheckTask(activity), 100L)
        if (activity is UnityAttachmentActivity) {
            mainActivityResumed = false
        }

        if (activity is MainNewActivity) {
            mainActivityResumed = true
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}
}
