/*
 * A stopwatch on the main looper that, while running, repeatedly reports whole elapsed seconds to
 * onTick. pause keeps the elapsed time, start resumes from it, and reset stops the timer and
 * zeroes it without a tick.
 */
package unnamed

import android.os.Handler
import android.os.Looper

class TickTimer(
    private val onTick: (seconds: Long) -> Unit
) {
    private val handler = Handler(Looper.getMainLooper())
    private var startMillis = 0L
    private var elapsedMillis = 0L
    private var running = false

    private val ticker = object : Runnable {
        override fun run() {
            if (running) {
                val now = System.currentTimeMillis()
                elapsedMillis = now - startMillis
                val seconds = elapsedMillis / 1000
                onTick(seconds)
                // Reposts after 1 ms, so onTick repeats the same value many times; for example, it
                // reports 1 throughout 1000 to 1999 ms.
                handler.postDelayed(this, 1L)
            }
        }
    }

    fun reset() {
        running = false
        handler.removeCallbacks(ticker)
        elapsedMillis = 0L
    }

    fun start() {
        if (!running) {
            running = true
            // Backdates the start by the time already elapsed. Resuming after 4200 ms sets
            // startMillis to now − 4200, so counting continues from 4.
            startMillis = System.currentTimeMillis() - elapsedMillis
            handler.post(ticker)
        }
    }

    fun pause() {
        if (running) {
            running = false
            handler.removeCallbacks(ticker)
        }
    }
}
