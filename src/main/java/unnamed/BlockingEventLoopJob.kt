package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine that blocks [blockedThread] until it completes, processing events of [eventLoop] meanwhile.
 */
class BlockingEventLoopJob<T>(
    parentContext: CoroutineContext,
    private val blockedThread: Thread,
    private val eventLoop: EventLoop?
) : AbstractCoroutine<T>(parentContext, true, true) {

    override val isBlockingJob: Boolean get() = true

    override fun onCompleted(state: Any?) {
        // The blocked thread completing its own job is not parked, so no unpark is needed.
        if (Thread.currentThread() == blockedThread) return
        timeSource?.unpark(blockedThread) ?: LockSupport.unpark(blockedThread)
    }

    /**
     * Blocks the current thread until this job becomes complete, delegating to the event loop if possible.
     */
    fun joinBlocking(): T {
        timeSource?.registerTimeLoopThread()
        try {
            eventLoop?.incrementUseCount()
            try {
                while (true) {
                    // Check for interrupt
                    if (Thread.interrupted()) {
                        // An interrupt cancels the coroutine before rethrowing, so the job never
                        // outlives the abandoned wait.
                        val exception = InterruptedException()
                        cancelCoroutine(exception)
                        throw exception
                    }
                    // With no event loop, the thread parks without a timeout until onCompleted
                    // unparks it.
                    val parkNanos = eventLoop?.processNextEvent() ?: Long.MAX_VALUE
                    // Completion is checked after each event, so a completion during processing is
                    // seen before parking.
                    if (isCompleted) break
                    // Park thread until work is complete.
                    timeSource?.parkNanos(this, parkNanos) ?: LockSupport.parkNanos(this, parkNanos)
                }
            } finally {
                // Use-count changes are paired in finally blocks, keeping them balanced on
                // interrupt.
                eventLoop?.decrementUseCount()
            }
        } finally {
            timeSource?.unregisterTimeLoopThread()
        }
        val state = getStateInternal().recoverResult<T>()
        // Exceptional completion rethrows its cause instead of returning.
        if (state is CompletedExceptionally) throw state.cause
        @Suppress("UNCHECKED_CAST")
        return state as T
    }
}
