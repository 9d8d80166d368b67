/*
 * Reads the device serial number. On API 26 and later, it calls Build.getSerial() when
 * RuntimePermissionChecker reports READ_PHONE_STATE as granted; otherwise it falls back to
 * Build.SERIAL. Any exception is swallowed, and the method then returns whatever serial holds,
 * which is null if the fallback was not reached.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.TextUtils

object DeviceInfo {

    /**
     * Read once, when the object is first initialised; later changes to
     * IntegrityContextHolder.context are not seen here.
     */
    private var appContext: Context? = IntegrityContextHolder.context

    @SuppressLint("MissingPermission")
    fun getSerialNumber(): String? {
        var serial: String? = null
        try {

            if (TextUtils.isEmpty(serial)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A null appContext makes the !! throw, which the catch below swallows, so the
                    // method then returns null.
                    if (appContext?.let {
                            RuntimePermissionChecker.checkPermission(Manifest.permission.READ_PHONE_STATE, it)
                        }!!) {
                        return Build.getSerial()
                    }
                }
                // fall back to the legacy field when the permission is missing
                serial = Build.SERIAL
            }

        } catch (ignored: Exception) {
        }
        return serial
    }

    @SuppressLint("MissingPermission")
    fun getSerialBySlot(context: Context, slotId: Int): String? {
        // Returns null for every context and slot.
        return null
    }
}
