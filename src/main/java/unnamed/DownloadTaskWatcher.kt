/*
 * Contract for passing a DownloadTask on with submit or running it with execute, which may throw
 * IOException.
 */
package unnamed

import java.io.IOException

interface DownloadTaskWatcher {
    fun submit(task: DownloadTask)

    @Throws(IOException::class)
    fun execute(task: DownloadTask)
}
