package unnamed

import android.content.Context
import data.DeviceInfoDataManager

/** The device id DeviceInfoDataManager keeps in its store, also sent as the distinct id. */
object StoredDeviceIdProvider {
    @JvmStatic
    fun getDeviceId(): String = DeviceInfoDataManager.getDeviceId()

    @JvmStatic
    fun getDeviceId(context: Context?): String = getDeviceId()

    @JvmStatic
    fun getDistinctId(context: Context?): String = getDeviceId()
}
