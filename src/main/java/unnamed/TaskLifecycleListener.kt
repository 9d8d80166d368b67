package unnamed

/**
 * Callbacks for an DownloadTask starting, finishing or failing.
 */
interface TaskLifecycleListener {

    fun onTaskStart(task: DownloadTask)

    fun onTaskFinish(task: DownloadTask)

    fun onTaskFailed(task: DownloadTask)
}
