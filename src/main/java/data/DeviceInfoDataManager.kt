/*
 * Supplies a device id that is read from a preferences store on first use; when the store holds
 * none, the id is built, prefixed and saved so later reads return it.
 */
package data

import android.text.TextUtils
import unnamed.PrefsStore
import java.util.Locale
import java.util.regex.Pattern

object DeviceInfoDataManager: PrefsStore("d_info"){

    /**
     * Renaming the getter keeps it from clashing on the JVM with the public getDeviceId method.
     */
    @get:JvmName("deviceIdValue")
    private val deviceId: String by lazy {
        var deviceId = getString("shenbian_sign_di_key", "")
        if (TextUtils.isEmpty(deviceId)) {
            // Build the id once and keep it in the store
            deviceId = Pattern.compile("[^0-9a-zA-Z]").matcher("").replaceAll("")
                .uppercase(Locale.getDefault()) + (if (TextUtils.isEmpty(
                    ""
                )
            ) "00000000" else "")
            deviceId = "MMPP$deviceId"
            put("shenbian_sign_di_key", deviceId)
        }
        return@lazy  deviceId
    }


    fun getDeviceId(): String {
        return deviceId
    }
}
