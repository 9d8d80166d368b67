package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.ralvifen.common.utils.LogUtils

/**
 * The Honor launcher's badge: the same "change_badge" call as the Huawei launcher's provider
 * (BadgeNumberManagerHuaWei), on Honor's launcher settings provider. A device without that
 * provider, or any failure, switches badging off for later calls.
 */
object HonorBadgeUpdater : BadgeHelper.BadgeManager {

    private var enabled = true

    override fun applyBadge(context: Context?, number: Int) {
        val appContext = context?.applicationContext ?: return
        if (!enabled) return
        val launcherClassName = appContext.packageManager
            ?.getLaunchIntentForPackage(appContext.packageName)?.component?.className
        if (launcherClassName.isNullOrEmpty()) {
            enabled = false
            return
        }
        val bundle = Bundle().apply {
            putString("package", appContext.packageName)
            putString("class", launcherClassName)
            putInt("badgenumber", number)
        }
        try {
            val result = appContext.contentResolver.call(
                Uri.parse("content://com.hihonor.android.launcher.settings/badge/"),
                "change_badge", null, bundle
            )
            if (result == null) enabled = false
        } catch (e: Exception) {
            enabled = false
            LogUtils.e("HonorBadgeUpdater", "applyBadge failed: $e")
        }
    }
}
