// Stand-in for the analytics SDK's page tracker: on each page change it hands the page left and the times to EventReporter's path callback.
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    private var lastPath = ""
    private var lastTime = 0L

    override fun onActivityResumed(activity: Activity) {
        val now = System.currentTimeMillis()
        val path = activity.javaClass.name
        if (path != lastPath) EventReporter.pathCallback?.invoke(lastPath, lastTime, now, PAGE_TYPE_ACTIVITY, PAGE_TYPE_ACTIVITY)
        lastPath = path
        lastTime = now
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    private companion object { const val PAGE_TYPE_ACTIVITY = 1 }
}
