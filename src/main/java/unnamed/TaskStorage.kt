/*
 * Receives a DownloadTask when it is added, updated or removed.
 */
package unnamed

interface TaskStorage {
    fun onTaskAdded(task: DownloadTask)
    fun onTaskUpdated(task: DownloadTask)
    fun onTaskRemoved(task: DownloadTask)
}
