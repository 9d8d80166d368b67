/*
 * Writes the given key as an info-level log entry under the fixed tag ColdBootN.
 */
package unnamed

import com.ralvifen.common.utils.LogUtils

object ColdBootLogger {
    fun logKey(key: String) {
        LogUtils.i("ColdBootN", key)
    }
}
