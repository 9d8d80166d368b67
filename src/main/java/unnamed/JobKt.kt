/*
 * Coroutine helpers: create a job, cancel or check the Job held in a context, and dispose a handle
 * once a job completes.
 */
package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

fun createJob(parent: Job? = null): ChannelBaseInterface {
    return HasTrueAncestorNode(parent)
}

fun CoroutineContext.cancel(cause: CancellationException? = null) {
    // Does nothing when the context holds no Job.
    this[Job]?.cancel(cause)
}

public fun Job.disposeOnCompletion(handle: DisposableHandle): DisposableHandle =
        invokeOnCompletion(DisposeOnCancel2(handle))

public fun Job.ensureActive() {
    // A Job that has completed or been cancelled is not active, so both cases throw its
    // cancellation exception.
    if (!isActive) throw getCancellationException()
}

public fun CoroutineContext.ensureActive() {
    (get(Job) as Job?)?.ensureActive()
}

/**
 * Calls error() and so throws IllegalStateException when the context has no Job.
 */
public val CoroutineContext.job: Job
    get() = get(Job) ?: error("Current context doesn't contain Job in it: $this")
