/*
 * Implements NotificationTaskHandler with no effects; buildNotification always returns null.
 */
package unnamed

import android.app.Notification

object NullNotificationFactory : NotificationTaskHandler {

    override fun onTask(task: DownloadTask) {
    }

    override fun buildNotification(task: DownloadTask, status: StateHolder): Notification? {
        return null
    }
}
