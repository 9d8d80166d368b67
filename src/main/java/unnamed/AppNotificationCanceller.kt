/*
 * Clears all of the app's notifications when intercept is called with from equal to 1, getting the
 * NotificationManager from the most recently tracked activity. Any exception is discarded, and the
 * method returns false either way.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import org.json.JSONObject

class AppNotificationCanceller : OutsideLinkHelper.Interceptor2 {
    override fun intercept(
        context: Context,
        from: Int,
        appState: Int,
        json: JSONObject,
    ): Boolean {
        if (from != 1) return false
        try {
            LiveActivityTracker.activityCallbacks
                .activities.lastOrNull()?.let {
                    (it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                        .cancelAll()
                }
        } catch (ignore: Exception) {
        }
        return false
    }
}
