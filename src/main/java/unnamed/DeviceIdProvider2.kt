package unnamed

import android.content.Context
import data.DeviceInfoDataManager

/** The device id under the name these callers use: DeviceInfoDataManager's stored id, also sent as the distinct id. */
object DeviceIdProvider2 {
    @JvmStatic
    fun getDeviceId(): String = DeviceInfoDataManager.getDeviceId()

    @JvmStatic
    fun getDeviceId(context: Context?): String = getDeviceId()

    @JvmStatic
    fun getDistinctId(context: Context?): String = getDeviceId()
}
