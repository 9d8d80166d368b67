package unnamed

import android.util.Log

/**
 * Debug log of the IM connection (connect, token, status changes).
 */
object IMLog {
    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
