/*
 * Decides per event whether to send a performance log. Events with a blank op name, or flagged
 * fullSampleRate, are always reported. Others pass a sample check that uses a per-op rate from
 * customSampleRates if one exists, else globalSampleRate. Both rates are loaded lazily from
 * storage on each track call, and reportEvent adds server_env before sending online or offline.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.framework.mobile.analysis.capture.help.LogType
import com.ralvifen.utils.JSONObjectUtil
import org.json.JSONException
import org.json.JSONObject

object PerformanceLogTracker {
    @Volatile
    var customSampleRates = mutableMapOf<String, Int>()
    @Volatile
    var globalSampleRate: Int = -1

    fun loadSampleRates() {
        // The custom map is read only while empty; if the stored JSON has no keys, storage is read
        // again on every call.
        if(customSampleRates.isEmpty()) {
            val rateJson = MmkvStorage.getInstance().getString("custom_sample_rate")
            if (rateJson != null) {
                val jsonObject = JSON.parseObject(rateJson)
                jsonObject.keys.let { keys ->
                    for (name in keys) {
                        val i = jsonObject.getIntValue(name)
                        customSampleRates[name] = i
                    }
                }
            }
        }
        // -1 marks the global rate as not yet loaded; a stored value of -1 causes a reload each
        // call.
        if(globalSampleRate == -1) {
            globalSampleRate = MmkvStorage.getInstance().getInt("global_sample_rate")
        }
    }

    fun reportEvent(
        properties: JSONObject,
        eventName: String,
        isOnline: Boolean
    ) {
        try {
            // Overwrites any server_env already present; a JSONException from put or conversion is
            // printed and the event is not sent.
            properties.put("server_env", AppEnvironment.getEnvironment())
            val logType = if (isOnline) LogType.ONLINE else LogType.OFFLINE
            EventReporter.report(eventName, JSONObjectUtil.toMap(properties), logType)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun track(
        eventName: String,
        properties: JSONObject,
        opName: String?,
        fullSampleRate: Boolean,
        isOnline: Boolean
    ) {
        var sampleAll = fullSampleRate
        // Events without an op name are always reported
        if (opName.isNullOrBlank()) {
            sampleAll = true
        } else if(!properties.has("op_name")) {
            properties.put("op_name", opName)
        }
        loadSampleRates()
        LogUtils.d("PerformanceLogTrack", "eventName:$eventName $properties")
        if (sampleAll) {
            reportEvent(properties, eventName, isOnline)
        } else {
            var sampleRate = globalSampleRate
            // With a custom rate of 10 for an op and a global rate of 50, the op is sampled at 10.
            if (opName != null && customSampleRates.containsKey(opName)) {
                val customSampleRate = customSampleRates[opName]
                if (customSampleRate != null) {
                    sampleRate = customSampleRate
                }
            }
           if (SystemInfoHelper.isInProportion(sampleRate)) {
               reportEvent(properties, eventName, isOnline)
           }
        }
    }
}
