/*
 * Collects remote-to-local download pairs as tasks, then runs them one after another through a
 * DownloadQueueSet that allows one retry. For each completed task it calls successCallback with
 * that task's remote and local pair.
 */
package unnamed

class DownloadQueue{
    private val tasks:MutableList<DownloadTask> = mutableListOf()
    private val listener = createListener()
    private val queue = DownloadQueueSet(listener)
    /**
     * Assigned only by start; when null, completions are ignored.
     */
    var successCallback: ((String,String)->Unit)? = null
        private set

    fun enqueue(remote:String,local:String){
        // The pair is stored as the task tag so onCompleted can recover both paths. Tasks must be
        // added before start, which submits the whole list; the list is never cleared, so a second
        // start submits the same tasks again.
        tasks.add(PrivacyInitHelper.getInstance().create(remote).setPath(local).setTag(Pair(remote,local)))
    }

    fun start(whenSuccess: ((url:String,filepath:String)->Unit)? = null){
        this.successCallback = whenSuccess
        queue.prepare()
        queue.setRetryTimes(1)
        // Runs the tasks in list order, one at a time.
        queue.enqueueSequentially(tasks)
        queue.start()
    }

    private fun createListener():DownloadListener{
        return object :DownloadListener() {
            override fun onStarted(task: DownloadTask) {

            }

            override fun onCompleted(task: DownloadTask) {
                // Only completion reaches the caller; errors, pauses, progress, retries and
                // warnings do nothing here.
                val pair = task.tag as Pair<String,String>
                successCallback?.invoke(pair.first,pair.second)
            }

            override fun onConnected(task: DownloadTask, etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {
                super.onConnected(task, etag, isContinue, soFarBytes, totalBytes)
            }

            override fun onError(task: DownloadTask, e: Throwable) {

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
    }


}
