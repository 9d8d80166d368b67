/*
 * Helpers that run flow collection under another coroutine context. wrapCollector, and
 * collectorFor through it, wrap a collector so emissions go through the given emit context, unless
 * the collector carries a shared-flow or channel-flow marker, in which case it is returned
 * unchanged. withThreadContext installs the new context's thread context elements, then starts the
 * block with a continuation that reports that context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.UndispatchedContextCollector
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.internal.updateThreadContext

fun <T> collectorFor(collector: FlowCollector<T>, context: CoroutineContext): FlowCollector<T> {
    return collector.wrapCollector(context)
}

suspend fun <T, V> withThreadContext(newContext: CoroutineContext, value: V, countOrElement: Any? = threadContextElements(newContext), block: suspend (V) -> T): T =
        suspendCoroutineUninterceptedOrReturn { uCont ->
            val oldState = updateThreadContext(newContext, countOrElement)
            try {
                // runs the block with a continuation that reports newContext as its context
                block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(uCont, newContext))
            } finally {
                // This sits in finally, so the old thread state is put back whether the block
                // returns, suspends or throws.
                restoreThreadContext(newContext, oldState)
            }
        }

fun <T> FlowCollector<T>.wrapCollector(emitContext: CoroutineContext): FlowCollector<T> =
        when {
            this is SharedFlowMarker || this is ChannelFlowMarker -> this
            else -> UndispatchedContextCollector(this, emitContext)
        }
