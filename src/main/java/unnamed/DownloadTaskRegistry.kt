/*
 * Tracks pending download tasks so that no two share an identity key or a canonical target path at
 * once. submit checks both keys before recording either, throwing IllegalStateException on a
 * clash, and execute releases them. Both methods synchronize on the object.
 */
package unnamed

import com.telvora.download.utils.getTargetFile

object DownloadTaskRegistry: DownloadTaskWatcher {

    private val tasksById: MutableMap<String, String> = mutableMapOf()
    private val occupiedPaths: MutableMap<String, String> = mutableMapOf()

    @Synchronized
    override fun submit(task: DownloadTask) {
        tasksById[task.getIdentityKey()]?.let {
            throw IllegalStateException("Task [${task.getIdentityKey()} is exists!")
        }

        // The canonical path makes different spellings of one file collide.
        val dst = task.getTargetFile().canonicalPath
        occupiedPaths[dst]?.let {
            throw IllegalStateException("File [${dst}] is occupied!")
        }

        tasksById[task.getIdentityKey()] = task.getIdentityKey()
        occupiedPaths[dst] = dst
    }

    @Synchronized
    override fun execute(task: DownloadTask) {
        tasksById.remove(task.getIdentityKey())
        occupiedPaths.remove(task.getTargetFile().canonicalPath)
    }
}
