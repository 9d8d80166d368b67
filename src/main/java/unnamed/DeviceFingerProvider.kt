package unnamed

import com.wellatro.yac.ftdevicefinger.core.FtDeviceFinger

/**
 * DeviceFinger 适配
 *
 */
object DeviceFingerProvider {
    /**
     * Fetched once, when this object is first accessed.
     */
    val deviceFinger: FtDeviceFinger = FtDeviceFinger.getInstance()
}
