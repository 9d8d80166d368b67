/*
 * Callbacks for recording start, finish with file Uri, duration and limit, and cancel.
 */
package unnamed

import android.net.Uri

interface VideoCaptureListener {
    fun onRecordStart()
    fun onRecordFinished(path: Uri, duration:Int,maxTime:Int)
    fun onCancel()
}
