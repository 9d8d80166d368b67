/*
 * Exposes the FtDeviceFinger singleton, fetched once at object initialization, through a property
 * and a getter.
 */
package unnamed

import com.wellatro.yac.ftdevicefinger.core.FtDeviceFinger

/**
 * DeviceFinger 适配
 *
 */
object DeviceFingerProvider {
    @get:JvmName("deviceFinger")
    val deviceFinger: FtDeviceFinger = FtDeviceFinger.getInstance()

    fun getDeviceFinger(): FtDeviceFinger = deviceFinger
}
