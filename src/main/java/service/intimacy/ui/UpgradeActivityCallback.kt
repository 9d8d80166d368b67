package service.intimacy.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ralvifen.local.unity.activity.UnityCommonContainerActivity

/**
 * Attaches an UpgradeActivityProxy to each Unity container activity that shows SpaceScene or
 * HiveScene, keyed by the activity's hashCode. A proxy is created and started in
 * onActivityCreated, but only when the activity's backup bundle carries a non-empty userId or
 * groupId. Resume and pause toggle the proxy's flag. On destroy, the proxy is destroyed and
 * removed from the map. Proxies exist only for activities created after this callback is
 * registered.
 */
class UpgradeActivityCallback : Application.ActivityLifecycleCallbacks {

    /**
     * The map is created on its first access, which is the first lifecycle event from a target
     * activity.
     */
    private val proxyMapLazy = lazy { hashMapOf<Int, UpgradeActivityProxy>() }
    private val proxyMap by proxyMapLazy

    private fun isTargetActivity(activity: Activity): Boolean {
        if (activity !is UnityCommonContainerActivity)
            return false
        // A missing extra is null and matches neither scene name, so the method returns false.
        val sceneId = activity.intent.getStringExtra("scene_name_key")

        return sceneId == "SpaceScene" || sceneId == "HiveScene"
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (!isTargetActivity(activity)) return
        val bundle = activity.intent.getBundleExtra("key_scene_create_params_backup")

        val userId = bundle?.getString("userId")

        val groupId = bundle?.getString("groupId")

        // No proxy is stored in this case, so this activity's later lookups return null and the
        // safe calls skip it.
        if (userId.isNullOrEmpty() && groupId.isNullOrEmpty()) return

        // userId takes priority. For example, userId "u1" with groupId "g1" targets "u1", while
        // userId "" with groupId "g1" targets "g1".
        val proxy = if (userId.isNullOrEmpty()) UpgradeActivityProxy(activity, groupId.orEmpty())
        else {
            UpgradeActivityProxy(activity, userId)
        }
        proxyMap[activity.hashCode()] = proxy
        // Collection starts here, but events are ignored until onActivityResumed marks the proxy
        // resumed.
        proxy.start()
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        if (!isTargetActivity(activity)) return
        proxyMap[activity.hashCode()]?.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        if (!isTargetActivity(activity)) return
        proxyMap[activity.hashCode()]?.onPause()
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (!isTargetActivity(activity)) return
        // Cancelling the proxy's scope before removing the entry stops its flow collection
        // together with the activity.
        proxyMap[activity.hashCode()]?.destroy()
        proxyMap.remove(activity.hashCode())
    }
}
