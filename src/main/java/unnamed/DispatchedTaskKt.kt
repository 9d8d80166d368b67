/*
 * Routes a dispatched task to its continuation in one of three ways: through the continuation's
 * dispatcher when the modes allow it, on the thread's unconfined event loop when no dispatch is
 * needed, or by resuming directly. resume turns the task's taken state into a Result. In
 * undispatched mode, resume also brackets the call with c and a on the continuation's context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.a
import kotlinx.coroutines.internal.c
import kotlinx.coroutines.updateUndispatchedCompletion

fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    if (assertionsEnabled() && mode == -1) throw AssertionError()
    val delegate = this.delegate
    // mode 4: resume in place without dispatching
    val undispatched = mode == 4
    // The dispatcher is used only when the delegate is a DispatchedContinuation and both modes
    // agree on cancellability. For example, mode 1 with resumeMode 2 qualifies, while mode 0 with
    // resumeMode 1 resumes directly.
    if (!undispatched && delegate is DispatchedContinuation<*> && mode.isCancellableMode == resumeMode.isCancellableMode) {
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this)
        } else {
            resumeUnconfined()
        }
    } else {
        resume(delegate, undispatched)
    }
}

fun <T> DispatchedTask<T>.resume(delegate: Continuation<T>, undispatched: Boolean) {
    // takeState is read once, and an exceptional result from it takes precedence over a successful
    // one.
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result = if (exception != null) Result.failure(exception) else Result.success(getSuccessfulResult<T>(state))
    if (undispatched) {
        val dispatchedContinuation = delegate as DispatchedContinuation<T>
        val continuation = dispatchedContinuation.continuation
        val value = dispatchedContinuation.value
        val context = continuation.context
        val oldValue = c(context, value)
        // When c returns anything but a, updateUndispatchedCompletion may supply a completion. In
        // finally, that completion decides whether a is called with the old value.
        val undispatchedCompletion = if (oldValue !== a) {
            updateUndispatchedCompletion(continuation, context, oldValue)
        } else {
            null
        }
        try {
            dispatchedContinuation.continuation.resumeWith(result)
        } finally {
            if (undispatchedCompletion == null || undispatchedCompletion.clearUndispatchedState()) {
                a(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}

fun <T> DispatchedTask<T>.resumeUnconfined() {
    val eventLoop = LocalEventLoop.currentEventLoop()
    if (eventLoop.isUnconfinedLoopActive()) {
        // An unconfined loop is already running: queue the task on it
        eventLoop.dispatchUnconfined(this)
    } else {
        // Otherwise, run event loop until all unconfined tasks are executed
        eventLoop.incrementUseCount(true)
        // The use count goes up before the try and down in finally, so it stays balanced even when
        // resume or an event throws into handleFatalException.
        try {
            resume(delegate, true)
            while (eventLoop.processUnconfinedEvent()) {}
        } catch (e: Throwable) {
            handleFatalException(e, null)
        } finally {
            eventLoop.decrementUseCount(true)
        }
    }
}

/**
 * Modes 1 and 2 are cancellable, and mode 2 alone is also reusable.
 */
val Int.isCancellableMode: Boolean get() = this == 1 || this == 2

val Int.isReusableMode: Boolean get() = this == 2
