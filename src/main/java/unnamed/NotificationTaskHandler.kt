package unnamed

import android.app.Notification

/**
 * Both calls receive the DownloadTask; buildNotification gives the Notification for the given
 * status, or null for none.
 */
interface NotificationTaskHandler {

    fun onTask(task: DownloadTask)

    fun buildNotification(task: DownloadTask, status: StateHolder): Notification?
}
