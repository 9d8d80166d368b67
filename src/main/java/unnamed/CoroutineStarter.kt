@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Resumes [completion] with [e] and then rethrows [e].
 */
fun resumeWithFailure(completion: Continuation<*>, e: Throwable) {
    completion.resumeWith(Result.failure(e))
    // The failure is delivered to the completion first and still propagates to the caller.
    throw e
}

/**
 * Resumes this continuation with [Unit] through its dispatcher; a failure is passed to [fatalCompletion].
 */
fun Continuation<Unit>.resumeWithUnit(fatalCompletion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithFailure(fatalCompletion, e)
    }
}

/**
 * Creates a coroutine from this function and starts it through its dispatcher.
 */
fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) {
    try {
        // Creation and the first resume share one try, so a failure in either reaches completion.
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithFailure(completion, e)
    }
}

/**
 * Starts this receiver function as a cancellable coroutine, passing onCancellation along with the
 * first resume.
 */
fun <R, T> (suspend R.() -> T).startCoroutineCancellableWithReceiver(
    receiver: R, completion: Continuation<T>, onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        this.createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        resumeWithFailure(completion, e)
    }
}
