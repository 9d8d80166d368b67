/*
 * Fetches remote URLs into local paths, either one download at a time or as a batch. Each task
 * carries a (tag or URL, local path) pair, which the listener unpacks to report success or failure
 * through the two stored callbacks. For a batch, call enqueue first, then setCallbacks, which
 * stores the callbacks and starts every queued task together.
 */
package unnamed

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet

class DownloadHelper() {

    var successCallback: ((url: String, path: String) -> Unit)? = null
        private set
    var failCallback: ((url: String, path: String, e: Throwable) -> Unit)? = null
        private set

    /**
     * The queue uses this listener, while startDownload gives each task a new one; both read the
     * same callback fields.
     */
    private val listener: FileDownloadListener = createListener()

    private val queue = FileDownloadQueueSet(listener)

    private val tasks = arrayListOf<BaseDownloadTask>()

    // Each task's tag is a (tag or remote url, local path) pair
    fun createListener(): FileDownloadListener = object : FileDownloadListener() {
        override fun blockComplete(task: BaseDownloadTask) {

        }

        // Callbacks are read only when a task finishes, so a later setCallbacks also changes what
        // earlier running tasks report.
        override fun completed(task: BaseDownloadTask) {
            val data = task.tag as Pair<String, String>
            successCallback?.invoke(data.first, data.second)
        }

        override fun connected(task: BaseDownloadTask, etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {
            super.connected(task, etag, isContinue, soFarBytes, totalBytes)
        }

        override fun error(task: BaseDownloadTask, e: Throwable) {
            failCallback?.invoke((task.tag as Pair<String, String>).first, (task.tag as Pair<String, String>).second, e)
        }

        override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

        }

        override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

        }

        override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

        }

        override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {
            super.retry(task, ex, retryingTimes, soFarBytes)
        }

        override fun warn(task: BaseDownloadTask) {

        }
    }

    /**
     * Starts at once and leaves the batch list alone. Example: tag null, remote "u", local "p"
     * gives the tag pair ("u", "p").
     */
    fun startDownload(remote: String, local: String, tag: String? = null) {
        PrivacyInitHelper.getInstance().create(remote)
                .setPath(local)
                .setTag((tag ?: remote) to local)
                .setListener(createListener())
                .start()
    }

    fun enqueue(remote: String, local: String, tag: String? = null) {
        tasks.add(
                PrivacyInitHelper.getInstance().create(remote)
                        .setPath(local)
                        .setTag((tag ?: remote) to local)
        )
    }

    /**
     * Progress callbacks are turned off, each task gets one automatic retry, and the list is then
     * emptied so later enqueue calls build a new batch.
     */
    fun setCallbacks(whenSuccess: ((url: String, path: String) -> Unit)?, failCall: ((url: String, path: String, e: Throwable) -> Unit)? = null) {
        successCallback = whenSuccess
        failCallback = failCall
        with(queue) {
            disableCallbackProgressTimes()
            setAutoRetryTimes(1)
            downloadTogether(tasks)
            start()
            tasks.clear()
        }
    }

}
