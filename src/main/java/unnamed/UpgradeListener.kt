/*
 * Callbacks for FileUpgrader.download. The last three have empty default bodies, so implementers
 * may leave them out.
 */
package unnamed

import java.io.File

interface UpgradeListener {
    fun onStart(version: String)
    fun onFail(version: String)
    fun onFileReady(file: File, version: String)
    fun onProgress(progress: Int, total: Int,version: String){}
    fun onVerifyFail(){}
    fun onUnZipFail(){}
}
