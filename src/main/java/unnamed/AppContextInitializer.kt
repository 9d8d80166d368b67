/*
 * Initializes the fingerprint and analytics providers on the first fingerprint read, using the
 * passed context's application context or else the app scope's, and returns an empty string when
 * the fingerprint is null.
 */
package unnamed

import android.content.Context
import com.ralvifen.local.MainApp

object AppContextInitializer {

    private var initialized = false

    fun getCachedValue(ctx: Context? = null): String {
        if (!initialized) {
            val context = ctx?.applicationContext ?: MainApp.getScope().applicationContext
            initialize(context)
        }
        return DeviceFingerProvider.getInstance().getFingerprint() ?: ""
    }

    fun initialize(context: Context) {
        initialized = true
        DeviceFingerProvider.getInstance().init(context)
        AnalyticsManager.getInstance().init(context)
    }
}
