/*
 * Keeps process-wide activity state. register installs ActivityCallbacks, which list activities
 * from creation to destruction and mark the last resumed one as currentActivity. It also installs
 * an app-lifecycle listener that toggles foreground. getActivityCount and isActivityOpen read that
 * list, while isContextAlive checks a context directly.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.utils.AppLifecycleObserver

object LiveActivityTracker {
    /**
     * 当前是否在前台
     */
    var foreground: Boolean = true
    @JvmField
    var currentActivity: Activity? = null
    var activityCallbacks = ActivityCallbacks()
        private set
    /**
     * Read lazily: the first access while the field is empty stores Build.MODEL.
     */
    var deviceModel: String = ""
        get() {
            if (TextUtils.isEmpty(field)) {
                field = Build.MODEL
            }
            return field
        }
        private set

    /**
     * Activities created before this call are never added to the list.
     */
    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(activityCallbacks)
        AppLifecycleObserver.getInstance().addOnAppLifecycleListener(object : AppLifecycleObserver.OnAppLifecycleListener {
            override fun appInForeground() {
                foreground = true
            }

            override fun appInBackground() {
                foreground = false
            }
        })
    }

    /**
     * A null context, or a finishing or destroyed FragmentActivity, counts as dead; a plain
     * Activity is not checked for finishing.
     */
    fun isContextAlive(mContext: Context?): Boolean {
        if (mContext == null) {
            return false
        }
        if (mContext is FragmentActivity) {
            if (mContext.isFinishing || mContext.isDestroyed) {
                return false
            }
        } else if ((mContext as Any) is Fragment) {
            val fragment = mContext as Any as Fragment
            if (fragment.isDetached || !fragment.isAdded) {
                return false
            }
        }
        return true
    }

    fun getActivityCount(): Int {
        return activityCallbacks.activities.size
    }

    /**
     * activity是否打开的状态
     */
    fun isActivityOpen(clazz: Class<*>): Boolean {
        // Compares exact class names, so a subclass of clazz does not match, and one live instance
        // is enough.
        val className: String = clazz.getName()
        for (activity in activityCallbacks.activities) {
            if (activity.javaClass.getName() == className) {
                return true
            }
        }
        return false
    }

    fun setCurrentActivity(activity: Activity) {
        currentActivity = activity
    }

    class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        val activities: MutableList<Activity> = ArrayList<Activity>()

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Portrait is forced only on API 28 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            // Paired with the removal in onActivityDestroyed, so the list holds only activities
            // not yet destroyed.
            activities.add(activity)
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            // Only resume updates currentActivity; pause, stop and destroy leave it pointing at
            // the same activity.
            setCurrentActivity(activity)
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            activities.remove(activity)
        }
    }
}
