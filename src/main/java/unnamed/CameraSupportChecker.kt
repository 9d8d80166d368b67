package unnamed

import android.content.Context
import android.hardware.camera2.CameraManager

/** Checks what the device's cameras support. */
object CameraSupportChecker {

    /** Switching needs at least two cameras (front and back). */
    @JvmStatic
    fun canSwitchCamera(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CAMERA_SERVICE) as? CameraManager ?: return false
        return try {
            manager.cameraIdList.size >= 2
        } catch (e: Exception) {
            false
        }
    }

    /** Whether [mode] is one of the modes the camera reports. */
    @JvmStatic
    fun isSupported(mode: String?, supportedModes: List<String>?): Boolean =
        mode != null && supportedModes != null && supportedModes.contains(mode)
}
