/*
 * Callbacks for a download's lifecycle and progress; only onFinish has a default, empty body.
 */
package unnamed

import java.io.File

interface DownloadListener {
    fun onStart()
    fun onPause()
    fun onStop()
    fun onSuccess(dest: File)
    fun onProgress(progress: Int, total: Int)
    fun onError(dest: File)
    fun onFinish(dest: File) {

    }

}
