/*
 * Builds the common parameters sent with each request, and request ids made from the app id,
 * stored device id, a timestamp and a process-wide counter. buildParams calls newRequestId, which
 * stamps the current time and takes the next counter value. It also pulls the version and teenage
 * values from ZLHttpSetting.
 */
package com.ralvifen.http

import android.os.Build
import com.ralvifen.utils.ChannelUtil
import com.ralvifen.utils.NetworkInfoDataManager
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger
import com.wellatro.yac.ftintegrity.core.utils.BasicEquipmentUtils
import unnamed.StoredDeviceIdProvider

object HttpConfig {
    val instance: HttpConfig get() = this

    private val requestCounter = AtomicInteger()

    val brand: String = Build.BRAND
    val model: String by lazy { BasicEquipmentUtils.getDeviceModel() }
    val ydDeviceId: String by lazy { StoredDeviceIdProvider.getDeviceId() }

    /**
     * Holds the same 13 keys that buildParams fills.
     */
    val generalParams: HashSet<String> by lazy {
        hashSetOf(
            "api_version",
            "appid",
            "platform",
            "cv",
            "request_id",
            "distribution",
            "net_type",
            "brand",
            "uq_id",
            "mobile_model",
            "uv",
            "uev",
            "teenage"
        )
    }

    val generalParamsNoTok: HashSet<String> by lazy { HashSet() }

    /**
     * Returns a new map on each call, so callers may change it. "cv" and "uv" both carry
     * ZLHttpSetting.getVersion(), which falls back to the package version name when no setting is
     * installed.
     */
    fun buildParams(): HashMap<String, String> {
        val requestId = newRequestId()
        val params = hashMapOf<String, String>()
        params["api_version"] = "102810"
        params["appid"] = "YOUR_APP_ID"
        params["platform"] = "1"
        params["cv"] = ZLHttpSetting.getVersion()
        params["request_id"] = requestId
        params["distribution"] = ChannelUtil.getApkMetaChannelName()
        params["net_type"] = NetworkInfoDataManager.networkTypeString
        params["brand"] = brand
        params["uq_id"] = ydDeviceId
        params["mobile_model"] = model
        params["uv"] = ZLHttpSetting.getVersion()
        params["uev"] = "1"
        params["teenage"] = ZLHttpSetting.getTeenage().toString()
        return params
    }

    fun getEnvFlag(): Int {
        // Both comparisons are between constant strings, and "prod" == "prod" holds, so this
        // returns 1.
        val flag = ("prod" == "prod"
                || "prod" == "pt")
        return if (flag) 1 else 0
    }

    /** Request id of the form `<appid>_<device id>_<millis>_<seq>`. */
    fun newRequestId(): String = buildRequestId(Date().time)

    fun buildRequestId(timestamp: Long): String {
        // getAndIncrement returns the value from before the increment, so racing calls get
        // distinct indices until a reset. Once an index reaches Int.MAX_VALUE - 1, the counter is
        // reset to 0, so it never wraps to negative. Example: timestamp 5000 with the counter at 7
        // gives "YOUR_APP_ID_<device id>_5000_7".
        val index = requestCounter.getAndIncrement()
        if (index >= Int.MAX_VALUE - 1) {
            requestCounter.set(0)
        }
        return buildString {
            append("YOUR_APP_ID")
            append('_')
            append(ydDeviceId)
            append('_')
            append(timestamp)
            append('_')
            append(index)
        }
    }
}
