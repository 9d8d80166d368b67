/*
 * Answers whether runtime permissions are granted. Below Android M every permission counts as
 * granted, because those are granted at install. The list check delegates to the single check and
 * stops at the first denial.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object RuntimePermissionChecker {
    fun checkPermission(permission: String?, context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(permission!!) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    fun checkPermissions(permission: ArrayList<String>?, context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permission != null) {
            // A null or empty list skips the loop and counts as fully granted.
            for (p in permission) {
                if (!checkPermission(p, context)) {
                    return false
                }
            }
        }
        return true
    }
}
