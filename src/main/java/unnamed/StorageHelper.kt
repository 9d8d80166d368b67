/*
 * Tells whether the app runs with legacy external storage; before Android Q this is always true.
 */
package unnamed

import android.os.Build
import android.os.Environment

object StorageHelper {

    val isLegacyStorage: Boolean
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Environment.isExternalStorageLegacy()
        } else {
            true
        }

}
