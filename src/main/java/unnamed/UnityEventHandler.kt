/*
 * Subscribes once to the event bus and reacts to named events. On "UnityInitFinish" it records a
 * trace point and posts the current network availability as a NetworkStatusChangeNotification
 * event. On "GlobalSettingUpdate" it runs settingUpdateCallback if one is set. Registering also
 * calls UnityBridge.disable, and markUnityReady sets unityInitState from 0 to 1.
 */
package unnamed

import com.ralvifen.local.MainApp
import com.ralvifen.local.zap.UnityBridge
import com.ralvifen.utils.YTrace
import io.rong.imlib.common.NetUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import zap.XEventService

object UnityEventHandler {
    var unityInitState = 0
    fun markUnityReady() {
        unityInitState = 1
    }
    fun register() {
        // Later calls return at once, so the bridge is disabled only on the first call.
        if(registered) return
        registered = true
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusHelper.getInstance().register(this)
        }
        UnityBridge.disable()
    }

    @Subscribe
    fun onEvent(xBaseEvent: XBaseEvent?) {
        when (xBaseEvent?.name) {
            "UnityInitFinish" -> {
                YTrace.point("unity_init_finish")
                val props = JSONObject().apply {
                    put("NetworkAvailable", NetUtils.isNetWorkAvailable(MainApp.getContext()))
                }
                XEventService.postXEvent(XBaseEvent("NetworkStatusChangeNotification", props))
            }
            "GlobalSettingUpdate" -> settingUpdateCallback?.run()
        }
    }

    var registered = false
    var settingUpdateCallback: Runnable? = null
}
