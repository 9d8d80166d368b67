/*
 * Keeps weak references to activities, adding one when an activity is created and removing it when
 * the activity is destroyed, once register has hooked the tracker into the application's lifecycle
 * callbacks. The callbacks forward through the companion's handlers to addActivity and
 * removeActivity. Both of those insist on the main thread, so the list is only changed from that
 * one thread.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import java.lang.ref.WeakReference

/**
 * 记录已创建的 Activity，并在 Activity 销毁时将其移除
 */
class ActivityTracker {
	/**
	 * Weak references, so being listed here does not keep an activity reachable.
	 */
	private val activities = mutableListOf<WeakReference<Activity>>()

	private val lifecycleCallbacks = object : ActivityLifecycleAdapter() {
		override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
			ActivityTracker.handleCreated(this@ActivityTracker, activity)
		}

		override fun onActivityDestroyed(activity: Activity) {
			ActivityTracker.handleDestroyed(this@ActivityTracker, activity)
		}
	}

	fun addActivity(activity: Activity) {
		check(Looper.myLooper() == Looper.getMainLooper()) { "Must in Main Thread!" }
		activities += WeakReference(activity)
	}

	fun register(application: Application) {
		application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
	}

	fun removeActivity(activity: Activity) {
		check(Looper.myLooper() == Looper.getMainLooper()) { "Must in Main Thread!" }
		removeReference(activities, activity)
	}

	/**
	 * Matches by identity (===) and removes only the first matching reference. When nothing
	 * matches, remove(null) leaves the list unchanged. The cast only works because the list passed
	 * in is mutable at runtime.
	 */
	fun <T> removeReference(list: List<WeakReference<T>>, needle: T) {
		val reference = list.find { it.get() === needle }
		(list as MutableCollection<WeakReference<T>?>).remove(reference)
	}

	companion object {
		private fun handleCreated(tracker: ActivityTracker, activity: Activity) {
			tracker.addActivity(activity)
		}

		private fun handleDestroyed(tracker: ActivityTracker, activity: Activity) {
			tracker.removeActivity(activity)
		}
	}
}
