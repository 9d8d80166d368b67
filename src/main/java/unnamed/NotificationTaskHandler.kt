package unnamed

import android.app.Notification

/**
 * Both calls receive the DownloadTask; buildNotification must return a Notification for the given
 * status.
 */
interface NotificationTaskHandler {

    fun onTask(task: DownloadTask)

    fun buildNotification(task: DownloadTask, status: StateHolder): Notification
}
