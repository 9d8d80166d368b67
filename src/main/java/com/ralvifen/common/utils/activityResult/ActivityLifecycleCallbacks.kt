package com.ralvifen.common.utils.activityResult

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

/**
 * Registered by ActivityResultApi.init: gives every FragmentActivity, while it is created, a
 * start-for-result launcher (registration has to happen before the activity starts), kept in
 * [resultLauncherMap] under a key written into the activity's own intent as the
 * "activityResultApi" extra, where activityResultLauncher() finds it. Dropped when the activity
 * is destroyed.
 */
class ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    companion object {
        val resultLauncherMap: MutableMap<String, XActivityResultContract<Intent, ActivityResult>> =
            HashMap()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity !is FragmentActivity) return
        val key = activity.javaClass.name + "@" + System.identityHashCode(activity)
        activity.intent.putExtra("activityResultApi", key)
        resultLauncherMap[key] =
            XActivityResultContract(activity, ActivityResultContracts.StartActivityForResult())
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity !is FragmentActivity) return
        val key = activity.intent?.getStringExtra("activityResultApi") ?: return
        resultLauncherMap.remove(key)?.unregister()
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
