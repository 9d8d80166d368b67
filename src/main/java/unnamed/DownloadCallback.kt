/*
 * Download callback base: only onResult must be implemented, and it may throw IOException.
 * onMessage, onError and onProgress are no-ops that can be overridden, while onStart and
 * onComplete are final no-ops.
 */
package unnamed

import java.io.IOException

/**
 * 文件下载回调
 */
abstract class DownloadCallback {

    /**
     * 开始下载
     */
    fun onStart() {

    }

    open fun onMessage(message: String) {

    }

    /**
     * 结果返回
     */
    @Throws(IOException::class)
    abstract fun onResult(result: String)

    open fun onError(e: Exception) {

    }

    /**
     * 下载结束
     */
    fun onComplete() {

    }

    open fun onProgress(current: Int, total: Int) {

    }

}
