/*
 * Stops a download from being claimed twice by recording its taskName and canonical file path
 * between the start and run callbacks. Both methods are synchronized on the object.
 */
package unnamed

import com.telvora.download.utils.getFile
import java.io.IOException

object DownloadLockManager : TaskCallback {
    private val taskNames: MutableMap<String, String> = mutableMapOf()
    private val filePaths: MutableMap<String, String> = mutableMapOf()

    @Synchronized
    override fun onTaskStart(task: DownloadTask) {
        val name = task.taskName
        taskNames[name]?.let {
            throw IllegalStateException("Task [$name is exists!")
        }

        // Canonical paths make different spellings of the same file collide.
        val downFile = task.getFile().canonicalPath

        filePaths[downFile]?.let {
            throw IllegalStateException("File [$downFile] is occupied!")
        }

        taskNames[name] = name
        filePaths[downFile] = downFile
    }

    @Synchronized
    @Throws(IOException::class)
    override fun onTaskRun(task: DownloadTask) {
        // Both claims are released when the task starts running, so a duplicate is rejected only
        // between start and run.
        taskNames.remove(task.taskName)
        filePaths.remove(task.getFile().canonicalPath)
    }
}
