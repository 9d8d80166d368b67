/*
 * Runs only the newest action posted within delayMillis, on the main thread, cancelling any
 * earlier one still pending.
 */
package unnamed

import android.os.Handler
import android.os.Looper

class Debouncer(private val delayMillis: Long) {
    private val handler = Handler(Looper.getMainLooper())
    private var pendingAction: Runnable? = null

    fun post(action: Runnable) {
        pendingAction?.let { handler.removeCallbacks(it) }
        val newRunnable = Runnable {
            action.run()
            // Cleared after running, so the next post has nothing stale to cancel.
            pendingAction = null
        }
        pendingAction = newRunnable
        handler.postDelayed(newRunnable, delayMillis)
    }
}
