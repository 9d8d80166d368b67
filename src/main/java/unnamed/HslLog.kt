/*
 * Writes debug-level log messages under the fixed tag "hsl".
 */
package unnamed

import android.util.Log

object HslLog {
    @JvmStatic
    fun logDebug(message: String) = Log.d("hsl", message)
}
