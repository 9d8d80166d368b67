/*
 * Starts suspend blocks undispatched on the calling thread and hands their outcome to a completion
 * continuation, or, in the two DelegatedContinuation helpers, returns it to the caller. The four
 * start functions follow one flow: register the completion with the debug probe, start the block,
 * turn a synchronous throw into a failed resume, and resume with any value returned without
 * suspending. The helpers pass the raw result through processResult and ResultUnwrapper, then
 * return a value or COROUTINE_SUSPENDED, or throw the failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

// Runs the block in the caller's frame with the completion's thread context installed while it runs.
public fun <T> (suspend () -> T).startCoroutineWithContext(completion: Continuation<T>) {
    // Every later resume goes through probeCompletion, not completion, so a probe that wraps the
    // completion sees the outcome.
    val probeCompletion = probeCoroutineCreated(completion)
    val result = try {
        val ctx = completion.context
        // oldVal is what the thread held before; the finally puts it back whether the block
        // returns, suspends or throws.
        val oldVal = updateThreadContext(ctx, null)
        try {
            startCoroutineUninterceptedOrReturn(probeCompletion)
        } finally {
            restoreThreadContext(ctx, oldVal)
        }
    } catch (e: Throwable) {
        // The early return keeps the value branch below from resuming the completion a second
        // time.
        probeCompletion.resumeWith(Result.failure(e))
        return
    }

    // On COROUTINE_SUSPENDED the block now owns the completion and resumes it later, so only a
    // value returned at once is delivered here.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        probeCompletion.resume(result as T)
    }
}

/**
 * Receiver form of startCoroutineWithContext: the same steps, with receiver as the block's this.
 */
public fun <R, T> (suspend R.() -> T).startCoroutineWithReceiverAndContext(receiver: R, completion: Continuation<T>) {
    val probeCompletion = probeCoroutineCreated(completion)
    val result = try {
        val ctx = completion.context
        val oldVal = updateThreadContext(ctx, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, probeCompletion)
        } finally {
            restoreThreadContext(ctx, oldVal)
        }
    } catch (e: Throwable) {
        probeCompletion.resumeWith(Result.failure(e))
        return
    }

    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        probeCompletion.resume(result as T)
    }
}

// Runs the block in the caller's frame without touching the thread context.
public fun <T> (suspend () -> T).startCoroutineDirect(completion: Continuation<T>) {
    val probeCompletion = probeCoroutineCreated(completion)
    val result = try {
        startCoroutineUninterceptedOrReturn(probeCompletion)
    } catch (e: Throwable) {
        probeCompletion.resumeWith(Result.failure(e))
        return
    }

    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        probeCompletion.resume(result as T)
    }
}

public fun <R, T> (suspend R.() -> T).startCoroutineWithReceiverDirect(receiver: R, completion: Continuation<T>) {
    val probeCompletion = probeCoroutineCreated(completion)
    val result = try {
        startCoroutineUninterceptedOrReturn(receiver, probeCompletion)
    } catch (e: Throwable) {
        probeCompletion.resumeWith(Result.failure(e))
        return
    }

    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        probeCompletion.resume(result as T)
    }
}

// Runs the block in this coroutine and returns its unwrapped result, or COROUTINE_SUSPENDED when it has to wait.
public fun <T, R> DelegatedContinuation<T>.runBlockInCoroutine2(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    // A synchronous throw is wrapped in CompletedExceptionally so it follows the same path as a
    // failure result.
    val crashException =
        try {
            block.startCoroutineUninterceptedOrReturn(receiver, this)
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }

    if (crashException === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }

    // The pending marker from processResult means the coroutine is not finished, so the caller
    // suspends as if the block had.
    val unwrapped = processResult(crashException)
    if (unwrapped === ResultUnwrapper.pending) {
        return COROUTINE_SUSPENDED
    }
    // Failures are thrown to the caller; with stacktrace recovery on and a CoroutineStackFrame
    // delegate, the exception thrown is the one yc4.a returns for the cause and that frame.
    if (unwrapped is CompletedExceptionally) {
        val unwrappedException = unwrapped.cause
        val uCont = delegate
        val recoveredException = if (isStacktraceRecoveryEnabled && uCont is CoroutineStackFrame) {
            yc4.a(unwrappedException, uCont)
        } else {
            unwrappedException
        }
        throw recoveredException
    }
    return ResultUnwrapper.unwrap(unwrapped)
}

// Like runBlockInCoroutine2, but a timeout raised by this very coroutine hands back the block's own result.
public fun <T, R> DelegatedContinuation<T>.runBlockInCoroutineIgnoringTimeout(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val blockResult =
        try {
            block.startCoroutineUninterceptedOrReturn(receiver, this)
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }

    if (blockResult === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }

    val unwrapped = processResult(blockResult)
    if (unwrapped === ResultUnwrapper.pending) {
        return COROUTINE_SUSPENDED
    }
    if (unwrapped is CompletedExceptionally) {
        val unwrappedException = unwrapped.cause
        // Anything but a TimeoutCancellationException raised for this same coroutine is rethrown
        // as in runBlockInCoroutine2, so a timeout belonging to another coroutine still
        // propagates.
        if (unwrappedException !is TimeoutCancellationException || unwrappedException.coroutine !== this) {
            val uCont = delegate
            val recoveredException = if (isStacktraceRecoveryEnabled && uCont is CoroutineStackFrame) {
                yc4.a(unwrappedException, uCont)
            } else {
                unwrappedException
            }
            throw recoveredException
        }
        // For its own timeout the block's raw result decides: if the block itself threw, say an
        // IOException, that exception is thrown instead of the timeout; otherwise the block's
        // value is returned as is, without ResultUnwrapper.unwrap.
        if (blockResult is CompletedExceptionally) {
            val blockException = blockResult.cause
            val uCont = delegate
            val recoveredException = if (isStacktraceRecoveryEnabled && uCont is CoroutineStackFrame) {
                yc4.a(blockException, uCont)
            } else {
                blockException
            }
            throw recoveredException
        }
        return blockResult
    }
    return ResultUnwrapper.unwrap(unwrapped)
}
