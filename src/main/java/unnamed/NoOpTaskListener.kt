/*
 * Implements all three TaskListener callbacks with empty bodies, so each call is ignored.
 */
package unnamed

object NoOpTaskListener : TaskListener {

    override fun onTaskAdded(task: DownloadTask) {

    }

    override fun onTaskStatusChanged(task: DownloadTask, status: StateHolder) {

    }

    override fun onTaskRemoved(task: DownloadTask) {

    }

}
