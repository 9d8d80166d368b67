package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** The system page where the app's permissions are changed. */
object IntentFactory {
    @JvmStatic
    fun getPermissionIntent(context: Context, permissions: List<String>?): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
}
