/*
 * Declares the callbacks for a video compose job: progress updates, success with the output file
 * path, failure with an error code, and cancellation.
 */
package com.ralvifen.common.video

interface MediaTrimListener {
    //合成的进度回调
    fun onProgressUpdate(progress: Float)
    // 合成成功回调
    fun onSaveVideoSuccess(filePath: String)
    // 合成失败回调
    fun onSaveVideoFailed(errorCode:Int)
    // 取消合成的回调
    fun onSaveVideoCanceled()
}
