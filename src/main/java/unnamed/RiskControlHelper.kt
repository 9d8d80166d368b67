/*
 * Singleton that gathers device, SIM and runtime-environment signals into risk-report maps or
 * JSON, and runs one report periodically on TrackHandler. Call start first: it stores the context
 * in a weak reference that the two Runnable tasks read, posts the one-time report A task,
 * registers for app lifecycle callbacks and schedules report B for 15 minutes later. Report B
 * reposts itself after each run while the app is in the foreground. Going to the background
 * cancels it, and returning to the foreground re-arms it. Helpers also format a remaining
 * safety-lock time as HH:MM:SS and show toasts for restricted user states.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.ui.widget.dialog.system.SystemAlertDialog
import com.ralvifen.common.utils.AppLifecycleObserver
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.SimUtils
import com.rallenia.bondee.R
import java.lang.ref.WeakReference
import org.json.JSONObject
import utils.UserInfoServiceManager

object RiskControlHelper : AppLifecycleObserver.OnAppLifecycleListener {

    /**
     * Held weakly so the singleton doesn't keep a Context alive. The tasks stop quietly once it
     * has been collected.
     */
    var contextRef: WeakReference<Context>? = null
        private set
    /**
     * Single instances are kept so cancel removes the same Runnable object that was posted.
     */
    private val reportATask = ReportATask()
    private val reportBTask = ReportBTask()

    /**
     * Calling this again replaces the context. Lifecycle registration and report B scheduling
     * remove any earlier registration or post first, so they aren't duplicated. Report A, however,
     * is posted again on every call.
     */
    fun start(context: Context) {
        contextRef = WeakReference(context)
        TrackHandler.post(reportATask)
        registerAppLifecycle()
        schedulePeriodicReport()
    }

    /**
     * The deadline is in milliseconds but is compared in seconds with GlobalSettingService.getServerTime(). For
     * example, 5_000_000 ms against a server time of 4_940 leaves 60 seconds, so this returns
     * true. Zero or negative input is always false.
     */
    fun isSafetyTimeRemaining(safetyTimeMs: Long): Boolean {
        if (safetyTimeMs <= 0) return false
        return safetyTimeMs / 1000 - GlobalSettingService.getServerTime() > 0
    }

    /**
     * Zero-pads single digits: 5 gives "05", 0 gives "00", and 12 stays "12".
     */
    fun padTwoDigits(value: Long): String {
        return if (value > 9) "$value" else "0$value"
    }

    /**
     * Status 300 is checked before 200, and each has its own toast. Any other status returns false
     * with no toast. The status getter may be called twice.
     */
    fun checkUserRestricted(): Boolean {
        val mgr = UserInfoServiceManager
        return if (mgr.getUserStatus2() == 300) {
            ToastHelper.showResToast(R.string.content_shoting_square_toast_frozen)
            true
        } else if (mgr.getUserStatus2() == 200) {
            ToastHelper.showResToast(R.string.content_shoting_square_toast_banned)
            true
        } else {
            false
        }
    }

    /**
     * Builds the full report: the device and SIM fields of report A, plus cpu_freq, plus the
     * runtime and integrity fields of report B. Missing entries fall back to "", 0, 0f, false,
     * "{}" or "unknown" depending on the field, so each key is present. Any exception, including
     * one from the integrity calls, is printed and yields null rather than a partial object.
     */
    fun buildRiskJson(context: Context): JSONObject? {
        return try {
            val deviceId = StoredDeviceIdProvider.getDeviceId(context)
            // basicInfo may be null and is read with ?.; the other two maps are indexed directly.
            val basicInfo = integrity.buildDeviceInfo(deviceId)
            val deviceInfo = integrity.buildBasicInfo(null, null, deviceId)
            val runtimeInfo = integrity.buildLocationInfo(null, null)
            val simInfo = SimUtils.getSimInfo(context)
            JSONObject().apply {
                put("band", basicInfo?.get("band") ?: "")
                put("cpu_freq", SystemInfoHelper.readCpuFrequency())
                // cpu_vendor, is_emu and serial_p come from deviceInfo; the other device fields
                // come from basicInfo.
                put("cpu_vendor", deviceInfo["cpuVendor"] ?: "")
                put("processor_count", basicInfo?.get("processor_count") ?: "")
                put("is_emu", deviceInfo["emu"] ?: 0)
                put("sensor", basicInfo?.get("sensor") ?: "")
                put("screen_density", basicInfo?.get("screen_density") ?: "")
                put("oaid", basicInfo?.get("oaid") ?: "")
                put("aaid", basicInfo?.get("aaid") ?: "")
                put("display", basicInfo?.get("display") ?: "")
                put("tags", basicInfo?.get("tags") ?: "")
                put("host", basicInfo?.get("host") ?: "")
                put("serial_p", deviceInfo["serial_P"] ?: "")
                put("board", basicInfo?.get("board") ?: "")
                put("abi", basicInfo?.get("abi") ?: "")
                put("device_name", Build.DEVICE)
                put("dyn_language", basicInfo?.get("language") ?: "")
                put("dyn_country", basicInfo?.get("country") ?: "")
                put("iccid", runtimeInfo["iccid"] ?: "")
                put("imsi", runtimeInfo["imsi"] ?: "")
                put("sim1_state", simInfo.sim1State)
                // apk_md5 is always sent as an empty string.
                put("apk_md5", "")
                put("sim_amount", simInfo.simAmount)
                put("sim2_state", simInfo.sim2State)
                put("battery_temp", runtimeInfo["battery_temp"] ?: 0f)
                put("battery_level", runtimeInfo["battery_level"] ?: 0f)
                put("battery_status", runtimeInfo["battery_status"] ?: 0)
                put("total_storage", runtimeInfo["total_storage"] ?: 0f)
                put("available_storage", runtimeInfo["available_storage"] ?: 0f)
                put("total_memory", runtimeInfo["total_memory"] ?: 0f)
                put("available_memory", runtimeInfo["available_memory"] ?: 0f)
                put("up", runtimeInfo["up"] ?: 0)
                put("boot", runtimeInfo["boot"] ?: 0)
                put("active", runtimeInfo["active"] ?: 0)
                // Several output keys differ from their input keys: dyn_current_time reads
                // current_time, dyn_operator reads operator, is_root reads root and
                // service_provider reads serviceProvider.
                put("dyn_current_time", runtimeInfo["current_time"] ?: 0L)
                put("brightness", runtimeInfo["brightness"] ?: 0)
                put("dyn_operator", runtimeInfo["operator"] ?: 0)
                put("service_provider", runtimeInfo["serviceProvider"] ?: "")
                put("device_heading", runtimeInfo["device_heading"] ?: "")
                put("gravity_sensor", runtimeInfo["gravity_sensor"] ?: "{}")
                put("is_root", runtimeInfo["root"] ?: "unknown")
                put("is_super_account", runtimeInfo["is_super_account"] ?: false)
                put("is_ios_jailbreak", false)
                put("dyn_is_hook", HookDetector.detectHook(context) ?: "none")
                // True only when the debugger entry equals 1; null or any other value gives false.
                put("dyn_debugger", runtimeInfo["debugger"] == 1)
                put("dyn_is_vpn", runtimeInfo["is_vip"] ?: false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns null when no user is logged in, before any device data is read. Otherwise the map is
     * written to the log and returned. ReportATask ignores the return value.
     */
    fun buildRiskReportA(context: Context): Map<String, Any?>? {
        return try {
            if (!UserInfoServiceManager.isLoggedIn) return null
            val deviceId = StoredDeviceIdProvider.getDeviceId(context)
            val basicInfo = integrity.buildDeviceInfo(deviceId)
            val deviceInfo = integrity.buildBasicInfo(null, null, deviceId)
            val runtimeInfo = integrity.buildLocationInfo(null, null)
            val simInfo = SimUtils.getSimInfo(context)
            val map = mutableMapOf<String, Any?>()
            map["band"] = basicInfo?.get("band") ?: ""
            map["cpu_freq"] = SystemInfoHelper.readCpuFrequency()
            map["cpu_vendor"] = deviceInfo["cpuVendor"] ?: ""
            map["processor_count"] = basicInfo?.get("processor_count") ?: ""
            map["is_emu"] = deviceInfo["emu"] ?: 0
            map["sensor"] = basicInfo?.get("sensor") ?: ""
            map["screen_density"] = basicInfo?.get("screen_density") ?: ""
            map["oaid"] = basicInfo?.get("oaid") ?: ""
            map["aaid"] = basicInfo?.get("aaid") ?: ""
            map["display"] = basicInfo?.get("display") ?: ""
            map["tags"] = basicInfo?.get("tags") ?: ""
            map["host"] = basicInfo?.get("host") ?: ""
            map["serial_p"] = deviceInfo["serial_P"] ?: ""
            map["board"] = basicInfo?.get("board") ?: ""
            map["abi"] = basicInfo?.get("abi") ?: ""
            map["device_name"] = Build.DEVICE
            map["dyn_language"] = basicInfo?.get("language") ?: ""
            map["dyn_country"] = basicInfo?.get("country") ?: ""
            map["iccid"] = runtimeInfo["iccid"] ?: ""
            map["imsi"] = runtimeInfo["imsi"] ?: ""
            map["sim1_state"] = simInfo.sim1State
            map["apk_md5"] = ""
            map["sim_amount"] = simInfo.simAmount
            map["sim2_state"] = simInfo.sim2State
            LogUtils.i("RiskControlHelper", "riskReportA$map")

            map
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Light variant that carries only the environment-integrity fields (root, super account, hook,
     * debugger and VPN flag), with no device or SIM identifiers.
     */
    fun buildLiteRiskJson(context: Context): JSONObject? {
        return try {
            val runtimeInfo = integrity.buildLocationInfo(null, null)
            JSONObject().apply {
                put("is_root", runtimeInfo["root"] ?: "unknown")
                put("is_super_account", runtimeInfo["is_super_account"] ?: false)
                put("is_ios_jailbreak", false)
                put("dyn_is_hook", HookDetector.detectHook(context) ?: "none")
                put("dyn_debugger", runtimeInfo["debugger"] == 1)
                put("dyn_is_vpn", runtimeInfo["is_vip"] ?: false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Collects the runtime and integrity fields, sends them through LogSender under the
     * riskReportB event, then logs them. Failures are printed and swallowed, so ReportBTask still
     * reposts itself afterwards.
     */
    fun reportRiskB(context: Context) {
        try {
            val runtimeInfo = integrity.buildLocationInfo(null, null)
            val map = mutableMapOf<String, Any?>()
            map["battery_temp"] = runtimeInfo["battery_temp"] ?: 0f
            map["battery_level"] = runtimeInfo["battery_level"] ?: 0f
            map["battery_status"] = runtimeInfo["battery_status"] ?: 0
            map["total_storage"] = runtimeInfo["total_storage"] ?: 0f
            map["available_storage"] = runtimeInfo["available_storage"] ?: 0f
            map["total_memory"] = runtimeInfo["total_memory"] ?: 0f
            map["available_memory"] = runtimeInfo["available_memory"] ?: 0f
            map["up"] = runtimeInfo["up"] ?: 0
            map["boot"] = runtimeInfo["boot"] ?: 0
            map["active"] = runtimeInfo["active"] ?: 0
            map["dyn_current_time"] = runtimeInfo["current_time"] ?: 0L
            map["brightness"] = runtimeInfo["brightness"] ?: 0
            map["dyn_operator"] = runtimeInfo["operator"] ?: 0
            map["service_provider"] = runtimeInfo["serviceProvider"] ?: ""
            map["device_heading"] = runtimeInfo["device_heading"] ?: ""
            map["gravity_sensor"] = runtimeInfo["gravity_sensor"] ?: "{}"
            map["is_root"] = runtimeInfo["root"] ?: "unknown"
            map["is_super_account"] = runtimeInfo["is_super_account"] ?: false
            map["is_ios_jailbreak"] = false
            map["dyn_is_hook"] = HookDetector.detectHook(context) ?: "none"
            map["dyn_debugger"] = runtimeInfo["debugger"] == 1
            map["dyn_is_vpn"] = runtimeInfo["is_vip"] ?: false
            LogSender.send("riskReportB", map)
            LogUtils.i("RiskControlHelper", "riskReportB$map")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancelling first means repeated calls leave one pending run. Each call restarts the
     * countdown from the full delay.
     */
    fun schedulePeriodicReport() {
        val handler = TrackHandler
        handler.cancel(reportBTask)
        handler.postDelayed(reportBTask, 900000L) // 15 minutes
    }

    fun cancelPeriodicReport() {
        TrackHandler.cancel(reportBTask)
    }

    /**
     * Removing before adding keeps this object registered once, even if start runs repeatedly.
     */
    fun registerAppLifecycle() {
        val observer = AppLifecycleObserver.getInstance()
        observer.removeOnAppLifecycleListener(this)
        observer.addOnAppLifecycleListener(this)
    }

    /**
     * Returning to the foreground starts a fresh 15-minute wait rather than resuming the earlier
     * one.
     */
    override fun appInForeground() {
        schedulePeriodicReport()
    }

    override fun appInBackground() {
        cancelPeriodicReport()
    }

    /**
     * Converts the millisecond deadline to seconds left against server time and splits the result
     * into hours, minutes and seconds. Example: 5_000_000 ms with server time 4_000 leaves 1000 s,
     * which gives 0 h, 16 min, 40 s and the text "00:16:40". No dialog is shown when no time
     * remains.
     */
    fun showSafetyLockDialog(ctx: Context, fm: FragmentManager, safetyTimeMs: Long) {
        val nowSeconds = GlobalSettingService.getServerTime()
        var remainder = safetyTimeMs / 1000 - nowSeconds
        if (remainder <= 0) return

        var hours = 0L
        var minutes = 0L
        // Hours are not capped at 24, so 90000 s left gives 25 hours and the text "25:00:00".
        if (remainder / 3600 > 0) {
            hours = remainder / 3600
            remainder -= hours * 3600
        }
        if (remainder / 60 > 0) {
            minutes = remainder / 60
            remainder -= minutes * 60
        }

        val timeText = "${padTwoDigits(hours)}:${padTwoDigits(minutes)}:${padTwoDigits(remainder)}"
        // The formatted time is substituted into the content string, and the dialog is shown under
        // an empty tag.
        SystemAlertDialog.create(fm)
            .setTitle(ctx.getString(R.string.settings_safety_popup_passcode_failed_attempts_title))
            .showCancelView(true)
            .setContent(ctx.getString(R.string.login_settings_safety_popup_failed_attempts_content, timeText))
            .setPositive(ctx.getString(R.string.content_shoting_time_pupup_gotit))
            .show(fm, "")
    }

    /**
     * Runs report B, then reposts itself 15 minutes later. If the context has been collected, it
     * returns before reposting, which ends the cycle until schedulePeriodicReport runs again.
     */
    private class ReportBTask : Runnable {
        override fun run() {
            val ctx = contextRef?.get() ?: return
            reportRiskB(ctx)
            TrackHandler.postDelayed(this, 900000L)
        }
    }

    /**
     * One-shot task posted by start; it does nothing if the context is gone.
     */
    private class ReportATask : Runnable {
        override fun run() {
            val ctx = contextRef?.get() ?: return
            buildRiskReportA(ctx)
        }
    }
}
