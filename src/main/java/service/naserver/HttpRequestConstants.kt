/*
 * Reads the app version, device ids and brand once, when the object is first accessed, and gathers
 * them into a shared map of default string parameters.
 */
package service.naserver

import android.os.Build
import com.ralvifen.utils.ChannelUtil
import data.DeviceInfoDataManager
import data.PackageInfoDataManager
import unnamed.StoredDeviceIdProvider

object HttpRequestConstants {

    val appVersion = PackageInfoDataManager.getVersionStr()
    val instance: HttpRequestConstants get() = this
    fun getVersion() = appVersion
    val deviceId = DeviceInfoDataManager.getDeviceId()
    val brand: String = Build.BRAND
    val ydDeviceIdLazy = lazy {
        StoredDeviceIdProvider.getDeviceId()
    }
    val ydDeviceId:String
        get() = ydDeviceIdLazy.value

    /**
     * Building this map reads ydDeviceId, so the lazy provider runs during object initialization.
     */
    val defaultParams = hashMapOf<String,String>(
        "appid" to "localside",
        "cv" to appVersion,
        "distribution" to ChannelUtil.getApkMetaChannelName(),
        "platform" to "1",
        "device_id" to deviceId ,
        "brand" to brand ,
        "yd_device_id" to ydDeviceId
    )
}
