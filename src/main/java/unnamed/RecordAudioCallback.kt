/*
 * Receives a recording outcome: a Uri, duration and maxTime on success, or a cancel.
 */
package unnamed

import android.net.Uri

interface RecordAudioCallback {
    fun onRecordAudioSuccess(path: Uri, duration: Int, maxTime: Int)
    fun onRecordAudioCancel()
}
