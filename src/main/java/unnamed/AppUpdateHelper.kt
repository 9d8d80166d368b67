package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Sends the user to the app's page in the store to update it.
 */
object AppUpdateHelper {
    fun startUpdate(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
    }
}
