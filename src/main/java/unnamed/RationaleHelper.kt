package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * PermissionRequest's checks. With check mode on (a debuggable build) a misuse throws, so it is seen
 * while developing; otherwise the request is dropped.
 */
object RationaleHelper {
    @JvmStatic
    fun checkActivityStatus(activity: Activity?, checkMode: Boolean): Boolean {
        val usable = activity != null && !activity.isFinishing && !activity.isDestroyed
        if (!usable && checkMode) throw IllegalStateException("A permission request needs a running Activity")
        return usable
    }

    @JvmStatic
    fun checkPermissionList(permissions: List<String>?, checkMode: Boolean): Boolean {
        if (permissions.isNullOrEmpty()) {
            if (checkMode) throw IllegalArgumentException("No permission was added to the request")
            return false
        }
        return true
    }

    /** Each permission must be declared in the manifest. */
    @JvmStatic
    fun checkManifestPermissions(context: Context, permissions: List<String>) {
        val declared = try {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
                .requestedPermissions?.toSet().orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            return
        }
        permissions.firstOrNull { it !in declared }?.let {
            throw IllegalStateException("$it is not declared in the manifest")
        }
    }

    /** Runtime permissions are only asked for from target SDK 23 on. */
    @JvmStatic
    fun checkTargetSdkVersion(context: Context, permissions: List<String>) {
        if (context.applicationInfo.targetSdkVersion < Build.VERSION_CODES.M) {
            throw IllegalStateException("Runtime permissions need targetSdkVersion 23 or higher")
        }
    }

    /** Fine location is asked for together with coarse location. */
    @JvmStatic
    fun checkPermissionGroups(context: Context, permissions: List<String>) {
        if (android.Manifest.permission.ACCESS_FINE_LOCATION in permissions &&
            android.Manifest.permission.ACCESS_COARSE_LOCATION !in permissions
        ) {
            throw IllegalArgumentException("ACCESS_FINE_LOCATION needs ACCESS_COARSE_LOCATION in the same request")
        }
    }

    /** Permissions granted on a settings page, not by the runtime dialog, can't be requested here. */
    @JvmStatic
    fun checkSpecialPermissions(context: Context, permissions: List<String>) {
        val special = setOf(
            android.Manifest.permission.SYSTEM_ALERT_WINDOW,
            android.Manifest.permission.WRITE_SETTINGS,
            android.Manifest.permission.REQUEST_INSTALL_PACKAGES,
            android.Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )
        permissions.firstOrNull { it in special }?.let {
            throw IllegalArgumentException("$it is granted on a settings page, not by a request")
        }
    }

    /**
     * Storage permissions no longer exist as runtime permissions from Android 13 on; they are
     * replaced by the media permissions there.
     */
    @JvmStatic
    fun optimizePermissions(permissions: MutableList<String>) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        val storage = listOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (permissions.removeAll(storage)) {
            for (p in listOf(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)) {
                if (p !in permissions) permissions.add(p)
            }
        }
    }
}
