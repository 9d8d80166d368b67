/*
 * Receives the stages of a video save, with an error type or the saved path.
 */
package unnamed

interface VideoSaveListener {
    fun onSaveVideoStart()
    fun onSaveVideoFinish()
    fun onSaveVideoFailed(errorType: Int)
    fun onSaveVideoSuccess(path: String)
}
