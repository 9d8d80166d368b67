package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ralvifen.common.utils.LogUtils

/**
 * Sends the user to the app's page in the installed app market, where a newer version can be
 * installed.
 */
object UpgradeHelper {

    @JvmStatic
    fun openUpgrade(context: Context?) {
        context ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            LogUtils.e("UpgradeHelper", "no app market: ${e.message}")
        }
    }
}
