/*
 * Callback contract for recording media: start, finish with the result, or cancel.
 */
package unnamed

import android.net.Uri

interface MediaPickListener {
    fun onStartRecord() // 开始录制
    fun onRecordFinished(uri: Uri, duration: Int, maxTime : Int) //录制结束，uri：地址， duration:时长，maxTime:最大时长
    fun onCancel()
}
