package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens this app's page in the installed app store, where the newer version is installed. */
object AppUpdateHelper {
    fun startUpgrade(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No store app is installed: nothing to open.
        }
    }

    fun startUpdate(context: Context) = startUpgrade(context)
}
