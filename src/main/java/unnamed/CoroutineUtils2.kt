/*
 * Resumes a continuation with a result. A DispatchedContinuation is handed to its dispatcher,
 * queued on this thread's active unconfined event loop, or run in place with the loop's queue
 * drained afterwards; any other continuation is resumed directly. tryYieldUnit uses the same
 * unconfined loop for a Unit-valued continuation. Before queuing, both store the state and resume
 * mode on the continuation. Every in-place run sits between a matching increment and decrement of
 * the loop's use count.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

object CoroutineUtils2 {
    val UNDEFINED = SymbolToken("UNDEFINED")

    @JvmField
    val REUSABLE_CLAIMED = SymbolToken("REUSABLE_CLAIMED")

    fun <T> Continuation<T>.resumeCancellableWith(
        result: Result<T>,
        onCancellation: ((cause: Throwable) -> Unit)? = null
    ) {
        if (this is DispatchedContinuation) {
            val state = toState(result, onCancellation)
            // The state is stored before dispatching so it is already on the continuation when the
            // dispatcher runs it.
            if (dispatcher.isDispatchNeeded(context)) {
                _state = state
                resumeMode = 1
                dispatcher.dispatch(context, this)
            } else {
                val eventLoop = ThreadLocalEventLoop.eventLoop
                // A resume made while an unconfined loop is already running on this thread is
                // queued, and the outer loop runs it later, so nested resumes do not deepen the
                // call stack.
                if (eventLoop.isUnconfinedLoopActive) {
                    // Queue on the already running unconfined loop
                    _state = state
                    resumeMode = 1
                    eventLoop.dispatchUnconfined(this)
                } else {
                    // Resume in place and drain the unconfined queue afterwards
                    eventLoop.incrementUseCount(true)
                    // The use count is raised first, so resumes made during this run see an active
                    // loop and take the queuing branch. The finally block lowers it again even
                    // when the run throws.
                    try {
                        val job = context[Job]
                        // If the job is no longer active, the resume becomes a cancellation: the
                        // computed state goes to cancelCompletedResult, and the continuation
                        // resumes with the job's cancellation exception instead of result.
                        val cancelled = if (job != null && !job.isActive) {
                            val cause = job.getCancellationException()
                            cancelCompletedResult(state, cause)
                            resumeWith(Result.failure(cause))
                            true
                        } else {
                            false
                        }
                        if (!cancelled) {
                            val delegate = continuation
                            val delegateContext = delegate.context
                            // NO_THREAD_ELEMENTS means the delegate's context has no thread
                            // elements to install, so no undispatched completion is looked up.
                            val oldValue = updateThreadContext(delegateContext, countOrElement)
                            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                                delegate.updateUndispatchedCompletion(delegateContext, oldValue)
                            } else {
                                null
                            }
                            try {
                                continuation.resumeWith(result)
                            } finally {
                                // The context is restored here unless an undispatched completion
                                // exists and its clearThreadContext returns false.
                                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                                    restoreThreadContext(delegateContext, oldValue)
                                }
                            }
                        }
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (e: Throwable) {
                        handleFatalException(e, null)
                    } finally {
                        eventLoop.decrementUseCount(true)
                    }
                }
            }
        } else {
            resumeWith(result)
        }
    }

    /**
     * Returns true only when the continuation is queued on an active loop. With a non-empty queue
     * and no active loop, it runs in place, drains the queue and still returns false. With an
     * empty queue it does nothing.
     */
    fun DispatchedContinuation<Unit>.tryYieldUnit(): Boolean {
        val eventLoop = ThreadLocalEventLoop.eventLoop
        var yielded = false
        // Nothing to yield to when the unconfined queue is empty
        if (!eventLoop.isUnconfinedQueueEmpty) {
            if (eventLoop.isUnconfinedLoopActive) {
                _state = Unit
                resumeMode = 1
                eventLoop.dispatchUnconfined(this)
                yielded = true
            } else {
                eventLoop.incrementUseCount(true)
                try {
                    run()
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                } catch (e: Throwable) {
                    handleFatalException(e, null)
                } finally {
                    eventLoop.decrementUseCount(true)
                }
            }
        }
        return yielded
    }
}
