/*
 * Gathers device and environment details into the shared riskParams map for risk checks, and
 * builds a small location JSON. collectRiskInfo takes basic and location info from the integrity
 * helper plus the device id. It copies selected keys under its own names, adds coordinates from
 * localInfo and the current time, and returns the same mutable map it fills, so values stay there
 * between calls until they are overwritten.
 */
package com.ralvifen.local.utils

import com.ralvifen.local.map.bean.PublishLocalInfoModel
import org.json.JSONObject
import unnamed.DeviceFingerprint
import unnamed.DispatcherHolder
import unnamed.integrity
import kotlinx.coroutines.CoroutineScope

object RiskUtils {
    /**
     * Set by callers before collecting; while it or any step of its gps path is null, both
     * coordinates are reported as -1.
     */
    var localInfo: PublishLocalInfoModel? = null

    val riskParams = HashMap<String, Any>()
    private val scope by lazy {
        CoroutineScope(DispatcherHolder.getSecondaryDispatcher())
    }
    fun collectRiskInfo(): Map<String, Any> {
        val integrity = unnamed.integrity
        val basicInfo =
            integrity.buildBasicInfo(null, null, DeviceFingerprint.getDeviceId() ?: "")
        val extraInfo =
            integrity.buildLocationInfo(null, null)

        // Each missing value falls back to an empty string, so every key is present after a call;
        // the device id is fetched again here rather than reused.
        riskParams["uq_id"] = DeviceFingerprint.getDeviceId() ?: ""
        riskParams["os"] = basicInfo["os"] ?: ""
        riskParams["brand"] = basicInfo["brand"] ?: ""
        riskParams["imei"] = basicInfo["imei"] ?: ""
        riskParams["is_emu"] = basicInfo["emu"] ?: ""
        riskParams["dyn_os_version"] = extraInfo["os_version"] ?: ""
        riskParams["dyn_language"] = extraInfo["language"] ?: ""
        riskParams["dyn_country"] = extraInfo["country"] ?: ""
        riskParams["dyn_time_zone"] = extraInfo["tm_zone"] ?: ""
        riskParams["dyn_net_name"] = extraInfo["net_name"] ?: ""
        riskParams["dyn_operator"] = extraInfo["operator"] ?: ""

        riskParams["dyn_longitude"] = localInfo?.infos?.gps?.lon ?: -1
        riskParams["dyn_latitude"] = localInfo?.infos?.gps?.lat ?: -1

        // Epoch milliseconds, refreshed on every call.
        riskParams["dyn_current_time"] = System.currentTimeMillis()
        riskParams["is_root"] = extraInfo["root"] ?: ""
        riskParams["is_super_account"] = extraInfo["is_super_account"] ?: ""
        riskParams["dyn_debugger"] = extraInfo["debugger"] ?: ""
        riskParams["dyn_is_vpn"] = extraInfo["is_vpn"] ?: ""
        riskParams["dyn_is_hook"] = extraInfo["tmpr_fw"] ?: ""

        return riskParams
    }

    fun collectLocationJson(): JSONObject {
        val json = JSONObject()
        try {
            json.put("longitude", localInfo?.infos?.gps?.lon ?: -1)
            json.put("latitude", localInfo?.infos?.gps?.lat ?: -1)
        } catch (e: Throwable) {
            json.put("longitude", -1)
            json.put("latitude", -1)
        }

        return json

    }
}
