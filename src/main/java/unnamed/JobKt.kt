package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

fun createJob(parent: ChannelBase? = null): ChannelBaseInterface {
    return HasTrueAncestorNode(parent)
}

fun CoroutineContext.cancel(cause: CancellationException? = null) {
    // Does nothing when the context holds no ChannelBase.
    this[ChannelBase]?.cancel(cause)
}

/**
 * The handle is wrapped so that it is disposed when this completes.
 */
public fun ChannelBase.disposeOnCompletion(handle: DisposableHandle): DisposableHandle =
        invokeOnCompletion(DisposeOnCancel2(handle))

public fun ChannelBase.ensureActive() {
    // Throws this instance's cancellation exception once it is no longer active.
    if (!isActive) throw getCancellationException()
}

public fun CoroutineContext.ensureActive() {
    (get(ChannelBase) as ChannelBase?)?.ensureActive()
}

public val CoroutineContext.job: ChannelBase
    get() = get(ChannelBase) ?: error("Current context doesn't contain Job in it: $this")
