package unnamed

import java.io.File

/**
 * Only onFileReady has a default body, so implementers may skip it.
 */
interface ResourceDownloadCallback {
    fun onStart()
    fun onStop()
    fun onFail()
    fun onFileReady(file: File) {
        // Optional; does nothing by default
    }
    fun onProgress(proess: Int, total: Int)
    fun onFileSaved(file: File?)
    fun onFileDeleted(file: File?)
}
