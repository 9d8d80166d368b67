package unnamed

import android.util.Log

/** Debug log of the network answers a page reads (the comment list logs each comment it maps). */
object NetLogger {
    private const val TAG = "NetLogger"

    fun log(message: String) {
        Log.d(TAG, message)
    }
}
