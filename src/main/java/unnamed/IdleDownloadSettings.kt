/*
 * Keeps two idle-download switches, one for mobile data and one for WiFi, as Booleans in disk
 * storage under the "unity_sp" group. Each getter passes its default to xStorageManager.getValue
 * and casts the result with as Boolean, which throws if storage returns null or a non-Boolean.
 * Each setter writes to the same key, storage type and group that its getter reads.
 */
package unnamed

import com.ralvifen.xarc.xstorage.YacStorageType
import com.ralvifen.xarc.xstorage.xStorageManager

/**
 * 闲置下载设置工具类
 *
 * 功能描述：管理闲置下载设置
 * 包含功能：
 * - 获取移动网络下载开关状态
 * - 获取WiFi网络下载开关状态
 * - 设置移动网络下载开关状态
 * - 设置WiFi网络下载开关状态
 */
object IdleDownloadSettings {
    /**
     * 获取移动网络下载开关状态
     * @return 移动网络下载开关是否开启，默认关闭
     */
    fun isMobileDownloadEnabled() =
        xStorageManager.getValue(
            "idle_download_mobile_switch",
            YacStorageType.DISK,
            "unity_sp",
            false,
            Boolean::class.java
        ) as Boolean

    /**
     * 获取WiFi网络下载开关状态
     * @return WiFi网络下载开关是否开启，默认开启
     */
    fun isWifiDownloadEnabled() =
        xStorageManager.getValue(
            "idle_download_wifi_switch",
            YacStorageType.DISK,
            "unity_sp",
            true,
            Boolean::class.java
        ) as Boolean

    /**
     * 设置移动网络下载开关状态
     * @param on 移动网络下载开关是否开启
     */
    fun setMobileDownloadEnabled(on: Boolean) {
        // The key here must match the one in isMobileDownloadEnabled, or the getter reads a
        // different entry.
        xStorageManager.setValue(
            on,
            "idle_download_mobile_switch",
            YacStorageType.DISK,
            "unity_sp"
        )
    }

    /**
     * 设置WiFi网络下载开关状态
     * @param on WiFi网络下载开关是否开启
     */
    fun setWifiDownloadEnabled(on: Boolean) {
        // The key here must match the one in isWifiDownloadEnabled for the value to be read back.
        xStorageManager.setValue(
            on,
            "idle_download_wifi_switch",
            YacStorageType.DISK,
            "unity_sp"
        )
    }
}
