/*
 * Lazily initializes the device-finger and analytics singletons on the first channel-name request,
 * then returns the device finger as the channel name, or an empty string when it is null.
 */
package unnamed

import android.content.Context

import com.ralvifen.news.ZLBaseApp

object ContextSettings {

    private var initialized = false

    fun getChannelName(ctx: Context? = null): String {
        if (!initialized) {
            val context: Context = ctx?.applicationContext ?: ZLBaseApp.instance.applicationContext
            initialize(context)
        }
        val finger = DeviceFingerProvider.getInstance().getFinger()
        return finger ?: ""

    }

    fun initialize(context: Context) {
        // The flag is set before either init runs, so an init that throws is not retried.
        initialized = true

        DeviceFingerProvider.getInstance().init(context)
        AnalyticsManager.getInstance().init(context)
    }
}
