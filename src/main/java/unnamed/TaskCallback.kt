/*
 * Start and run hooks for a DownloadTask; the run hook may throw IOException.
 */
package unnamed

import java.io.IOException

interface TaskCallback {
    fun onTaskStart(task: DownloadTask)

    @Throws(IOException::class)
    fun onTaskRun(task: DownloadTask)
}
