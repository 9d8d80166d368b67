/*
 * Reads and writes two idle-download switches, one for Wi-Fi and one for mobile data. Both are
 * stored as Booleans in the disk-backed "unity_sp" store of the X storage manager. Each getter
 * pairs with the setter that uses the same key. Wi-Fi reads as on and mobile as off until a value
 * is written.
 */
package unnamed

import com.ralvifen.xarc.xstorage.YacStorageType
import com.ralvifen.xarc.xstorage.getXStorageManager

object DownloadSwitchStore {

    fun isIdleDownloadWifiEnabled(): Boolean {
        // Wi-Fi（默认开启）
        return getXStorageManager().getValue(
            "idle_download_wifi_switch",
            YacStorageType.DISK,
            "unity_sp",
            true,
            Boolean::class.java
        ) as Boolean
    }

    fun isIdleDownloadMobileEnabled(): Boolean {
        // 移动网络（默认关闭）
        return getXStorageManager().getValue(
            "idle_download_mobile_switch",
            YacStorageType.DISK,
            "unity_sp",
            false,
            Boolean::class.java
        ) as Boolean
    }

    fun setIdleDownloadWifiEnabled(on: Boolean) {
        // The argument order differs from getValue: the value comes first, then the key, the
        // storage type and the store name.
        getXStorageManager().setValue(
            on,
            "idle_download_wifi_switch",
            YacStorageType.DISK,
            "unity_sp"
        )
    }

    fun setIdleDownloadMobileEnabled(on: Boolean) {
        getXStorageManager().setValue(
            on,
            "idle_download_mobile_switch",
            YacStorageType.DISK,
            "unity_sp"
        )
    }
}
