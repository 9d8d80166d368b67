/*
 * Declares callbacks for download tasks being added, removed or changing status.
 */
package unnamed

interface TaskListener {
    fun onTaskAdded(task: DownloadTask)

    fun onTaskRemoved(task: DownloadTask)

    fun onTaskStatusChanged(task: DownloadTask, status: StateHolder)
}
