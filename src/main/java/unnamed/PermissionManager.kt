package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Asks for the permissions the app needs at start: posting notifications (Android 13 and later). */
class PermissionManager private constructor() {

    companion object {
        const val REQUEST_CODE = 1001
        val instance: PermissionManager by lazy { PermissionManager() }
    }

    /** Requests what is not granted yet; nothing when all is granted or the system needs no request. */
    fun requestPermissions(context: Context, activity: Activity) {
        if (Build.VERSION.SDK_INT < 33) return
        val missing = arrayOf(Manifest.permission.POST_NOTIFICATIONS).filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
        }
    }
}
