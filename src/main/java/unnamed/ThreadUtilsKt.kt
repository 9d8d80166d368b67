package unnamed

import com.ralvifen.common.thread.ZLThreadUtils

fun Runnable.postOnUiThread() {
    ZLThreadUtils.postOnUiThread(this)
}

fun Runnable.postOnUiThreadDelayed(delayed : Long) {
    ZLThreadUtils.postOnUiThreadDelayed(this, delayed)
}

/** Posts to the UI thread; callers pass the work as a trailing lambda. */
@JvmName("postRunnableOnUiThread")
fun postOnUiThread(runnable: Runnable) {
    runnable.postOnUiThread()
}

/**
 * The Runnable comes last so callers can pass a trailing lambda.
 */
fun postOnUiThreadDelayed(delayed: Long, runnable: Runnable) {
    runnable.postOnUiThreadDelayed(delayed)
}
