package unnamed

import com.ralvifen.common.utils.LogUtils

/** Logs a step of one request, tagged with the request's "once" key. */
fun onceLog(once: String, message: String) {
    LogUtils.d("ApiSize", "[$once] $message")
}
