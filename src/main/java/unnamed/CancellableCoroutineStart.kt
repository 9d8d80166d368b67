/*
 * Starts a new coroutine, or resumes a continuation, through its interceptor in cancellable mode.
 * Each starter wraps creation and dispatch in try/catch. If either throws, the error goes to a
 * completion continuation through the resumeWithException defined below. That function then
 * rethrows it, so the caller sees the exception too.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

// Reports the failure to the completion and then rethrows it.
fun Continuation<*>.resumeWithException(exception: Throwable): Unit {
    resumeWith(Result.failure(exception))
    throw exception
}

public fun Continuation<Unit>.resumeInterceptedCancellable(fatalCompletion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        // The failure is reported to fatalCompletion, not to this continuation, and is then
        // rethrown.
        fatalCompletion.resumeWithException(e)
    }
}

public fun <T> (suspend () -> T).startCoroutine(completion: Continuation<T>) {
    try {
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}

public fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R, completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}
