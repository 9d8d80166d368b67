package unnamed

import android.net.Uri

/*** 录制结果回调 */

interface RecordCallback {

    /*** 开始录制*/

    fun onStart()

    /*** * 录制成功回调 * @param path 音频地址 * @param duration 录制时长 */

    fun onResult(path: Uri, duration: Int, maxTime: Int,content:String,recognizeStatus:Boolean)

    /**
     * Called when recording is cancelled; unlike onResult, no path or duration is passed.
     */
    fun onCancel()

}
