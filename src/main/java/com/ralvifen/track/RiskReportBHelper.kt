/*
 * Periodically sends a device-state snapshot to analytics on its own background thread, gated by
 * remote config. init creates the thread and Handler once, then fetchIntervalTime reads the on/off
 * flag and interval. If reporting is enabled, reportRunnable calls reportRisk and reschedules
 * itself. buildReportParams gathers battery, charging, operator, brightness and root values that
 * reportRisk sends as one string.
 */
package com.ralvifen.track

import android.os.Handler
import android.os.HandlerThread
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.local.MainApp
import com.huawei.hms.base.ui.LogUtil
import com.wellatro.yac.ftintegrity.core.utils.BasicEquipmentUtils
import org.json.JSONException
import org.json.JSONObject
import unnamed.AnalyticsUtil
import unnamed.ConfigManager
import unnamed.DeviceInfoUtils
import unnamed.DeviceRootChecker
import unnamed.Analytics
import unnamed.PushStatusChecker

object RiskReportBHelper {
    /**
     * Set once by init; being non-null also blocks a second init.
     */
    var handler: Handler? = null

    // 间隔时间，默认120秒
    private var INTERVAL_MILLIS = 2 * 60 * 1000L // 120秒间隔

    fun fetchIntervalTime(callback: (Boolean) -> Unit) {
        ConfigManager.loadGlobalConfig { config ->
            val apmConfig = config.optJSONObject("truely_apm") ?: JSONObject()

            val riskReportOpen = apmConfig.optInt("riskReportBOpen", 0)
            // When the key is absent the current value is kept, e.g. 120000 ms.
            INTERVAL_MILLIS = apmConfig.optLong("riskReportBFrequency", INTERVAL_MILLIS)

            // 回调 true/false
            callback(riskReportOpen == 1)
        }
    }

    private val reportRunnable = object : Runnable {
        override fun run() {
            reportRisk()
            // INTERVAL_MILLIS is read on every run, so a later config value applies from the next
            // scheduling.
            handler?.postDelayed(this, INTERVAL_MILLIS)
        }
    }

    /**
     * Start regularly reporting riskB.
     */
    fun init() {
        // The handler is set before the config arrives, so a repeated init returns here even when
        // reporting stayed off.
        if (handler != null) {
            LogUtil.e("RiskReportBHelper", "Handler already initialized, skipping init.")
            return
        }

        // 创建HandlerThread
        val handlerThread = HandlerThread("RiskReportBHelperThread").apply {
            start()
        }

        // 初始化Handler
        handler = Handler(handlerThread.looper)

        // 使用回调处理异步结果
        fetchIntervalTime { isOpen ->
            if (isOpen) {
                // The first report runs right away, on the background thread.
                handler?.post(reportRunnable)
            }
        }
    }


    fun reportColdStart() {
        Analytics.trackEvent(
            "pushStatus", JSONObject().apply {
                put("state_id", if (PushStatusChecker.getInstance(MainApp.getApplication()).isEnabled) 1 else 0)
                put("action_id", "cold_start")
            }
        )
    }

    @Throws(JSONException::class)
    fun buildReportParams(): JSONObject {
        return JSONObject().apply {
            put("batt", DeviceInfoUtils.getBatteryPercent(MainApp.getApplication()))
            put("chg_stat", if (DeviceInfoUtils.isCharging(MainApp.getApplication())) 1 else 0)
            val mnc: String? =
                BasicEquipmentUtils.getOperator(MainApp.getApplication())
            put("mnc", if (mnc.isNullOrEmpty()) "no_card" else mnc)
            put("brigntness", ScreenUtils.getWindowBrightness(MainApp.getApplication()))
            // Only the exact string "true" counts as rooted.
            put("rooted", if (DeviceRootChecker.getRootStatus() == "true") 1 else 0)
        }
    }

    fun reportRisk() {
        try {
            // 上报埋点
            val properties: MutableMap<String?, Any?> =
                HashMap()
            properties["remark"] = buildReportParams().toString()
            AnalyticsUtil.trackEvent("riskReportB", properties)
        } catch (e: Exception) {
            // The exception is logged and swallowed, so the periodic loop keeps going.
            LogUtil.e("riskReportB", "Error in trackReport: " + e.message)
        }
    }
}
