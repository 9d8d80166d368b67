package com.ralvifen.common.utils.activityResult

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

/**
 * Registered by ActivityResultApi.init: gives every FragmentActivity, as it is created (before it
 * starts, as the Activity Result API asks), a start-for-result launcher, kept in [resultLauncherMap]
 * under a key the activity's own intent carries as the "activityResultApi" extra. That is the
 * launcher ActivityResultApiEx's navigation and registerForActivityResult start pages through. The
 * launcher is unregistered and dropped when its activity is destroyed.
 */
class ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    companion object {
        @JvmField
        val resultLauncherMap: MutableMap<String, XActivityResultContract<Intent, ActivityResult>> = HashMap()

        private const val KEY_ACTIVITY_RESULT_API = "activityResultApi"
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity !is FragmentActivity) return
        val key = activity.javaClass.name + "@" + System.identityHashCode(activity)
        activity.intent.putExtra(KEY_ACTIVITY_RESULT_API, key)
        resultLauncherMap[key] =
            XActivityResultContract(activity, ActivityResultContracts.StartActivityForResult())
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity !is FragmentActivity) return
        val key = activity.intent?.getStringExtra(KEY_ACTIVITY_RESULT_API) ?: return
        resultLauncherMap.remove(key)?.unregister()
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
