package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Sends the user to the app's page in the store to update it.
 */
object AppUpdateHelper {
    fun startUpdate(activity: Activity) {
        startUpgrade(activity)
    }

    /** The same from any context; outside an activity the store page opens in a new task. */
    fun startUpgrade(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
