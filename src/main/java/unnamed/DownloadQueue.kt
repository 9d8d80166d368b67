/*
 * Collects remote-to-local download pairs as tasks, then runs them one after another through a
 * DownloadQueueSet that allows one retry. For each completed task it calls successCallback with
 * that task's remote and local pair.
 */
package unnamed

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet

class DownloadQueue{
    private val tasks:MutableList<BaseDownloadTask> = mutableListOf()
    private val listener = createListener()
    private val queue = FileDownloadQueueSet(listener)
    /**
     * Assigned only by start; when null, completions are ignored.
     */
    var successCallback: ((String,String)->Unit)? = null
        private set

    fun enqueue(remote:String,local:String){
        // The pair is stored as the task tag so onCompleted can recover both paths. Tasks must be
        // added before start, which submits the list and clears it, so a second start submits only
        // the tasks added since.
        tasks.add(PrivacyInitHelper.getInstance().create(remote).setPath(local).setTag(Pair(remote,local)))
    }

    fun start(whenSuccess: ((url:String,filepath:String)->Unit)? = null){
        this.successCallback = whenSuccess
        queue.disableCallbackProgressTimes()
        queue.setAutoRetryTimes(1)
        // Runs the tasks in list order, one at a time.
        queue.downloadSequentially(tasks)
        queue.start()
        tasks.clear()
    }

    private fun createListener():FileDownloadListener{
        return object :FileDownloadListener() {
            override fun started(task: BaseDownloadTask) {

            }

            override fun completed(task: BaseDownloadTask) {
                // Only completion reaches the caller; errors, pauses, progress, retries and
                // warnings do nothing here.
                val pair = task.tag as Pair<String,String>
                successCallback?.invoke(pair.first,pair.second)
            }

            override fun connected(task: BaseDownloadTask, etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes)
            }

            override fun error(task: BaseDownloadTask, e: Throwable) {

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
    }


}
