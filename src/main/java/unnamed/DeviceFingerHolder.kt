/*
 * Holds the FtDeviceFinger obtained once when the object initializes.
 */
package unnamed

import com.wellatro.yac.ftdevicefinger.core.FtDeviceFinger

object DeviceFingerHolder {
    /**
     * Renames the JVM getter so it does not clash with getDeviceFinger().
     */
    @get:JvmName("deviceFinger")
    val deviceFinger: FtDeviceFinger = FtDeviceFinger.getInstanceHolder()

    fun getDeviceFinger(): FtDeviceFinger = deviceFinger
}
