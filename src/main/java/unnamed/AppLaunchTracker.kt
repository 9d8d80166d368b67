/*
 * Reports cold-start checkpoints to performance logging. refreshLaunchModel must run first: it
 * starts a session, picks the install or normal launch model once and flags a long stay in the
 * background. traceAppLaunch then sends checkpoints into trackPoint. There, point 1 opens a fresh
 * ApmPoint under the model key and later points report against it. The "end" point on the Unity
 * page stops all further tracking. reportOperation instead reports any named operation against the
 * current launch session.
 */
package unnamed

import android.text.TextUtils
import com.ralvifen.common.utils.PrivacyCheckUtil
import org.json.JSONObject

class AppLaunchTracker {

    private val pointTimes = HashMap<Int, Long>()
    private val objectPointTimes = HashMap<Any, Long>()
    private val keyPrefix = "opcp_"
    /**
     * Keyed by launch model, and LinkedHashMap keeps insertion order.
     */
    private val points: MutableMap<String, ApmPoint> = LinkedHashMap()
    // true when the app stayed in the background for at least an hour
    var isLongBackground = false
        private set
    private var launchModel = ""
    var isPaused = false
    private var finished = false
    private var launchSession = ""


    fun putPoint(key: String, apmPoint: ApmPoint) {
        points[key] = apmPoint
    }

    fun refreshLaunchModel() {
        // The session is rebuilt on every call, even when the model is already set.
        launchSession = buildLaunchSession()
        if (!TextUtils.isEmpty(launchModel)) {
            return
        }
        // When PrivacyCheckUtil.isPrivacyDown() is true the model is plain coldstart; otherwise it
        // is the first-install model.
        launchModel = if (PrivacyCheckUtil.isPrivacyDown()) {
            LAUNCH_MODEL_NORMAL
        } else {
            LAUNCH_MODEL_INSTALL
        }
        val lastLaunchTime = MmkvStorage.getInstance()
            .getLong(SP_KEY_LAUNCH_TIME, 0)
        if (lastLaunchTime != 0L) {
            // A stored 1,000,000 and a current 4,600,000 differ by 3,600,000 ms, which equals
            // APP_LAUNCH_INTERVAL and so counts as a long background. A stored 0 means no earlier
            // record and skips the check.
            if (System.currentTimeMillis() - lastLaunchTime >= APP_LAUNCH_INTERVAL) {
                isLongBackground = true
            }
        }
        // Overwrites the stored time with now, so the next comparison measures from this call.
        saveEnterBackgroundTime()
    }

    @Synchronized
    fun reportPoint(key: String, apmPoint: ApmPoint, props: JSONObject) {
        props.put("op_name", apmPoint.opName).put(
            "op_session_id", apmPoint.sessionId
        )
        PerformanceLogTracker.track(key, props, apmPoint.opName, true, false)
    }

    fun trackPoint(key: String, point: Any, pageName: String, data: JSONObject) {
        if (finished) {
            return
        }
        // the first checkpoint starts a new operation with a fresh session
        if (point == 1) {
            points.remove(key)
            putPoint(key, ApmPoint(key, buildLaunchSession()))
        }
        // A pageName of "Main" and a point of 2 give "opcp_coldstartMainCP2". The launch model is
        // not part of the key.
        val reportKey = keyPrefix + "coldstart" + pageName + "CP" + point
        // Without an earlier point 1 no operation exists and nothing is reported.
        val operation = points[key] ?: return
        reportPoint(reportKey, operation, data)
        if (point == "end" && pageName == PAGE_NAME_UNITY) {
            finished = true
        }
    }

    @Synchronized
    fun reportOperation(key: String, opName: String, props: JSONObject) {
        reportPoint(key, ApmPoint(opName, launchSession), props)
    }

    fun traceAppLaunch(point: Any, pageName: String = "", data: JSONObject = JSONObject()) {
        if (!enabled) {
            return
        }

        if (TextUtils.isEmpty(launchModel)) {
            return
        }
        trackPoint(launchModel, point, pageName, data)
    }

    companion object {
        const val LAUNCH_MODEL_INSTALL = "coldstart_firstinstall"
        const val LAUNCH_MODEL_NORMAL = "coldstart"
        private const val PAGE_NAME_UNITY = "Unity"
        /**
         * 3600 * 1000 ms, one hour.
         */
        private const val APP_LAUNCH_INTERVAL = 3600 * 1000L * 1L
        private const val SP_KEY_LAUNCH_TIME = "enter_background_time"
        /**
         * Lives in the companion, so it is shared by all instances.
         */
        private var enabled = true
        fun buildLaunchSession(): String {
            return System.currentTimeMillis().toString() + "_" + DeviceFingerHolder.deviceFinger.deviceId()
        }

        fun setEnabled(res: Boolean) {
            enabled = res
        }

        fun saveEnterBackgroundTime() {
            MmkvStorage.getInstance().putLong(
                SP_KEY_LAUNCH_TIME,
                System.currentTimeMillis()
            )
        }
    }
}
