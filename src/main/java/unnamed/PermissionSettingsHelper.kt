package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import androidx.core.content.ContextCompat

/**
 * The permission stream's checks: a runtime permission, and whether the app may run in the
 * background (left out of battery optimization), with the system pages that change them.
 */
object PermissionSettingsHelper {
    val instance: PermissionSettingsHelper get() = this

    @JvmStatic
    fun checkPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED

    fun isBatteryEnabled(context: Context): Boolean {
        val power = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
        return power.isIgnoringBatteryOptimizations(context.packageName)
    }

    /** The app's details page, where a denied permission is granted. */
    fun openSettings(activity: Activity) {
        activity.startActivity(IntentFactory.getPermissionIntent(activity, null))
    }

    /** Asks the system to leave the app out of battery optimization. */
    fun closeSettingsPrompt(activity: Activity) {
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + activity.packageName))
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            activity.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
        }
    }
}
