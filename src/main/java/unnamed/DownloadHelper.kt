package unnamed

class DownloadHelper() {

    var successCallback: ((url: String, path: String) -> Unit)? = null
        private set
    var failCallback: ((url: String, path: String, e: Throwable) -> Unit)? = null
        private set

    /**
     * Used by the queue. It reads the callbacks when each task ends, so later setCallbacks calls
     * still apply.
     */
    private val listener: DownloadListener = createListener()

    private val queue = DownloadQueueSet(listener)

    /**
     * Tasks added by enqueue stay idle until setCallbacks hands them to the queue.
     */
    private val tasks = arrayListOf<DownloadTask>()

    // Each task's tag is a (tag or remote url, local path) pair
    fun createListener(): DownloadListener = object : DownloadListener() {
        override fun onBlockComplete(task: DownloadTask) {

        }

        override fun onCompleted(task: DownloadTask) {
            // Relies on startDownload and enqueue always setting a Pair tag.
            val data = task.tag as Pair<String, String>
            successCallback?.invoke(data.first, data.second)
        }

        override fun onConnected(task: DownloadTask, etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {
            super.onConnected(task, etag, isContinue, soFarBytes, totalBytes)
        }

        override fun onError(task: DownloadTask, e: Throwable) {
            failCallback?.invoke((task.tag as Pair<String, String>).first, (task.tag as Pair<String, String>).second, e)
        }

        override fun onPaused(task: DownloadTask, soFarBytes: Int, totalBytes: Int) {

        }

        override fun onPending(task: DownloadTask, soFarBytes: Int, totalBytes: Int) {

        }

        override fun onProgress(task: DownloadTask, soFarBytes: Int, totalBytes: Int) {

        }

        override fun onRetry(task: DownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {
            super.onRetry(task, ex, retryingTimes, soFarBytes)
        }

        override fun onWarn(task: DownloadTask) {

        }
    }

    fun startDownload(remote: String, local: String, tag: String? = null) {
        // Starts at once with its own listener, which is still reported through the current
        // callback fields.
        Downloader.getInstance().create(remote)
                .setPath(local)
                .setTag((tag ?: remote) to local)
                .setListener(createListener())
                .start()
    }

    fun enqueue(remote: String, local: String, tag: String? = null) {
        tasks.add(
                Downloader.getInstance().create(remote)
                        .setPath(local)
                        .setTag((tag ?: remote) to local)
        )
    }

    /**
     * Callbacks are stored before start, so the first completion already sees them. Each task is
     * retried once, and everything enqueued so far starts together.
     */
    fun setCallbacks(whenSuccess: ((url: String, path: String) -> Unit)?, failCall: ((url: String, path: String, e: Throwable) -> Unit)? = null) {
        successCallback = whenSuccess
        failCallback = failCall
        with(queue) {
            disableCallbackProgressTimes()
            setAutoRetryTimes(1)
            downloadTogether(tasks)
            start()
        }
    }

}
