/*
 * Tracks activities across the application: the most recently created or resumed activity becomes
 * topActivity, and live activities are kept in activities. Created, paused and resumed events are
 * forwarded to every callback in lifecycleCallbacks. autoDispose ties an Rx Disposable to the
 * current topActivity, and destroying that activity disposes its still-active disposables and
 * drops its entry.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle

import io.reactivex.disposables.Disposable

@SuppressLint("StaticFieldLeak")
object TopActivityTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Reading it before any activity is created or resumed throws
     * UninitializedPropertyAccessException; hasTopActivity checks this.
     */
    lateinit var topActivity: Activity
    val lifecycleCallbacks = ArrayList<Application.ActivityLifecycleCallbacks>()


    // 请求自动取消 - begin

    private val disposablesByActivity = LinkedHashMap<Activity, List<Disposable>>()

    fun hasTopActivity(): Boolean {
        return ::topActivity.isInitialized
    }

    val activities = ArrayList<Activity>()

    fun autoDispose(disposable: Disposable) {

        // With no top activity yet, the disposable is not recorded, so it is not disposed here.
        if (!hasTopActivity()) return

        // The stored lists are read-only, so adding builds a new list and replaces the entry.
        if (disposablesByActivity.containsKey(topActivity)) {
            disposablesByActivity[topActivity]?.apply {
                disposablesByActivity[topActivity] = this + disposable
            }
        } else {
            disposablesByActivity[topActivity] = listOf(disposable)
        }
    }

    // 请求自动取消 - end

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        topActivity = activity
        activities += activity
        lifecycleCallbacks.forEach {
            it.onActivityCreated(activity, savedInstanceState)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities -= activity
        disposablesByActivity[activity]?.forEach {
            if (!it.isDisposed) {
                it.dispose()
                "取消了请求: $it"
            }
        }
        disposablesByActivity.remove(activity)
    }

    override fun onActivityPaused(activity: Activity) {

        if (!::topActivity.isInitialized) return
        lifecycleCallbacks.forEach {
            it.onActivityPaused(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        topActivity = activity
        lifecycleCallbacks.forEach {
            it.onActivityResumed(activity)
        }
    }

}
