/*
 * Resumes a coroutine's continuation from a dispatched task: run takes the stored state once,
 * chooses failure, cancellation or success, and resumes inside the continuation's thread context.
 * Subclasses supply delegate, which run casts to DispatchedContinuation, and takeState, and may
 * override how a state becomes an exception or a value. Failures while resuming or in
 * taskContext.afterTask go to handleFatalException.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.resume
import kotlin.jvm.JvmField
import kotlinx.coroutines.CoroutinesInternalError
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.clearThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : ScheduledTask() {
    @Suppress("PropertyName")
    abstract val delegate: Continuation<T>

    /**
     * Only a CompletedExceptionally state counts as failure; any other state, null included, gives
     * null, so run resumes with it as a value.
     */
    open fun getExceptionalResult(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause

    @Suppress("UNCHECKED_CAST")
    open fun <T> getSuccessfulResult(state: Any?): T = state as T

    /**
     * Called when this task was cancelled while it was being dispatched.
     */
    open fun cancelResult(state: Any?, cause: Throwable) {}

    abstract fun takeState(): Any?

    /**
     * Resumes [delegate] with the taken state inside its thread context. Failures, including
     * those of `afterTask`, are passed to [handleFatalException].
     */
    public final override fun run() {
        // the resume mode must be set before dispatching
        if (DebugFlags.assertionsEnabled() && resumeMode == -1) throw AssertionError()
        // Read before the try so the outer finally can call afterTask even if the cast or the
        // resume throws.
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            // Installs the coroutine's thread-context elements on this thread; oldValue is kept so
            // the inner finally can restore the previous ones.
            val oldValue = updateThreadContext(context, countOrElement)
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else null
            try {
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val exception = getExceptionalResult(state)
                // Only a successful state in a cancellable mode looks up the Job; an exceptional
                // state is delivered unchanged.
                val job = if (exception == null && resumeMode.isCancellableMode) {
                    context[CoroutineJob]
                } else null
                // An inactive Job means the coroutine was cancelled before this task ran, so the
                // value is dropped via cancelResult and the continuation fails with the
                // cancellation exception.
                if (job != null && !job.isActive) {
                    val cancellationException = job.cancellationException
                    cancelResult(state, cancellationException)
                    continuation.resumeWith(Result.failure(
                        if (DebugFlags.recoverStackTraces() && continuation is CoroutineStackFrame) {
                            StackTraceRecovery.recoverFromStackFrame(cancellationException, continuation)
                        } else cancellationException
                    ))
                } else {
                    if (exception != null) {
                        continuation.resumeWith(Result.failure(exception))
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            } finally {
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    clearThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // runCatching keeps an afterTask failure from replacing fatalException, so both reach
            // handleFatalException.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    public fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        // When both fail, the resume error stays primary and the afterTask error is attached as
        // suppressed.
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        val finalException = exception ?: finallyException
        val handlerException = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", finalException!!)
        handleCoroutineException(delegate.context, handlerException)
    }
}
