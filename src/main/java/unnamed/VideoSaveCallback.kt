/*
 * Listener for a video save's start, cancel, failure with a code, or nullable success path.
 */
package unnamed

interface VideoSaveCallback {
    /**
     * 开始保存
     */
    fun onSaveVideoStart()

    /**
     * 取消
     */
    fun onSaveVideoCancel()

    /**
     * 失败
     */
    fun onSaveVideoFailed(errorCode: Int)

    /**
     * 成功
     */
    fun onSaveVideoSuccess(path: String?)
}
