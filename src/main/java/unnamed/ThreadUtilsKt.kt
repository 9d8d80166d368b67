package unnamed

import com.ralvifen.common.thread.ZLThreadUtils

fun Runnable.postOnUiThread() {
    ZLThreadUtils.postOnUiThread(this)
}

fun Runnable.postOnUiThreadDelayed(delayed : Long) {
    ZLThreadUtils.postOnUiThreadDelayed(this, delayed)
}

/**
 * The Runnable comes last so callers can pass a trailing lambda.
 */
fun postOnUiThreadDelayed(delayed: Long, runnable: Runnable) {
    runnable.postOnUiThreadDelayed(delayed)
}
