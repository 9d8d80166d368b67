package unnamed

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/**
 * Opens the system's settings pages for this app.
 */
object Navigator {
    val instance: Navigator get() = this

    /**
     * The home bar's display modes. These sources set neither, so the bar always slides.
     */
    fun isTabMode(): Boolean = false

    fun isFullMode(): Boolean = false

    /** The app's notification settings, for a result under request code 1000. */
    fun openNotificationSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        activity.startActivityForResult(intent, 1000)
    }
}
