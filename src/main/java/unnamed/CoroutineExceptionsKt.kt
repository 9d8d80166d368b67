@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Passes [exception] to the [CoroutineExceptionHandler] of the [context]; when there is none,
 * or it fails itself, the exception goes to the global handling instead.
 */
public fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    try {
        // When a handler exists and returns normally, the global handling is skipped.
        context[CoroutineExceptionHandler]?.let {
            it.handleException(context, exception)
            return
        }
    } catch (t: Throwable) {
        // A handler that throws has both exceptions merged before they go to the global handling.
        kotlinx.coroutines.internal.handleUncaughtCoroutineException(context, mergeExceptions(exception, t))
        return
    }
    kotlinx.coroutines.internal.handleUncaughtCoroutineException(context, exception)
}

/**
 * Wraps the exception thrown by a handler and keeps the original one as suppressed.
 */
public fun mergeExceptions(originalException: Throwable, thrownException: Throwable): Throwable {
    // The same instance is returned as is, because a throwable cannot be added as suppressed to
    // itself.
    if (originalException === thrownException) return originalException
    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", thrownException)
    wrapped.addSuppressed(originalException)
    return wrapped
}
