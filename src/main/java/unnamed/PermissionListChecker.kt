package unnamed

import android.content.Context

/** Whether every permission of a list is granted. */
object PermissionListChecker {
    @JvmStatic
    fun isGranted(context: Context, permissions: List<String>?): Boolean =
        permissions.orEmpty().all { PermissionUtils.checkSelfPermission(context, it) == android.content.pm.PackageManager.PERMISSION_GRANTED }
}
