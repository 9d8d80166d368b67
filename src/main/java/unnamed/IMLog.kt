package unnamed

import com.ralvifen.common.utils.LogUtils

/**
 * Debug log of the IM connection (connect, token, status changes), through the app's logger.
 */
object IMLog {
    fun debug(tag: String, msg: String) {
        LogUtils.d(tag, msg)
    }
}
