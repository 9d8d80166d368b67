/*
 * Callbacks for a media flow: started, cancelled, or ready with its Uri, duration and maxTime.
 */
package unnamed

import android.net.Uri

interface MediaListener {
    fun onStart()
    fun onMediaReady(path: Uri, duration: Int, maxTime: Int)
    fun onCancel()
}
