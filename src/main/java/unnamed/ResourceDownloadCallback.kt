/*
 * Declares the callbacks through which a resource download reports failures, progress and the
 * files it produces.
 */
package unnamed

import java.io.File

interface ResourceDownloadCallback {
    fun onDownloadFail()
    fun onVerifyFail()
    fun onFail()
    fun onFileReady(file: File) {
        // Optional; does nothing by default
    }
    fun onProgress(progress: Int, total: Int)
    fun onFileSaved(file: File?)
    fun onTempFileReady(file: File?)
}
