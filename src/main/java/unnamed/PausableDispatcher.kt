/*
 * Queues coroutine Runnables in FIFO order and runs them on the main dispatcher only once resumed
 * or finished. The dispatcher starts paused. resume runs the backlog, pause stops the drain before
 * the next task, and finish runs everything left regardless of pause. dispatch enqueues directly
 * only when already on main and paused. Otherwise it posts the enqueue to main, so the queue and
 * flags are touched from there.
 */
package unnamed

import android.annotation.SuppressLint
import java.util.ArrayDeque
import java.util.Queue
import kotlin.coroutines.CoroutineContext

internal class PausableDispatcher {
    private val queue: Queue<Runnable> = ArrayDeque()
    private var finished = false
    private var paused = true
    private var draining = false

    /**
     * Despite the name, this is true when the dispatcher is running or finished, and drainQueue
     * runs tasks only while it holds.
     */
    fun isBlocked() = finished || !paused

    @SuppressLint("WrongThread")
    fun dispatch(context: CoroutineContext, runnable: Runnable) {
        val actualDispatcher = AppDispatchers.mainDispatcher.immediate
        if (actualDispatcher.isDispatchNeeded(context) || isBlocked()) {
            actualDispatcher.dispatch(context, Runnable { enqueue(runnable) })
        } else {
            enqueue(runnable)
        }
    }

    fun drainQueue() {
        // Guards against reentry, so a task that enqueues another returns at once and the outer
        // loop runs the new one.
        if (draining) {
            return
        }
        try {
            draining = true
            while (!queue.isEmpty() && isBlocked()) {
                queue.poll()?.run()
            }
        } finally {
            draining = false
        }
    }

    fun enqueue(runnable: Runnable) {
        check(queue.offer(runnable)) { "cannot enqueue any more runnables" }
        drainQueue()
    }

    fun finish() {
        finished = true
        drainQueue()
    }

    fun pause() {
        paused = true
    }

    fun resume() {
        if (!paused) {
            return
        }
        // A finished dispatcher cannot be resumed, but resuming while already running is a no-op.
        check(!finished) {
            "Cannot resume a finished dispatcher"
        }
        paused = false
        drainQueue()
    }
}
