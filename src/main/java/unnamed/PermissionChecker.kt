/*
 * Reports whether a runtime permission is granted, always returning true below API 23; on newer
 * versions a null permission throws.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object PermissionChecker {
    fun checkPermission(permission: String?, context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(permission!!) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }
}
