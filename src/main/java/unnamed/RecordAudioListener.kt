/*
 * Reports a finished recording with its Uri and times, or a cancellation.
 */
package unnamed

import android.net.Uri

interface RecordAudioListener {
    fun onRecordAudioSuccess(path: Uri, duration: Int, maxTime: Int)
    fun onRecordAudioCancel()
}
