/*
 * Lets flow collection run code in another coroutine context without dispatching. Collectors are
 * wrapped in UndispatchedContextCollector unless they are ChannelEmitter or NoOpCollector
 * instances. withUndispatchedContext swaps thread context elements in place around a block.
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

internal fun <T> wrapCollector(
   collector: FlowCollector<T>,
   context: CoroutineContext
): FlowCollector<T> =
   createUndispatchedCollector(collector, context)

// Runs the block in the given context without dispatching, restoring the thread context afterwards
internal suspend fun <T, V> withUndispatchedContext(
   newContext: CoroutineContext,
   value: V,
   countOrElement: Any = threadContextElements(newContext),
   block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { uCont ->
   val result = updateThreadContext(newContext, countOrElement)
   try {
       // Starts the block directly on the current thread. It returns either the block's result or
       // the suspension marker, which suspendCoroutineUninterceptedOrReturn passes through.
       block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(uCont, newContext))
   } finally {
       // Runs even when the block throws or suspends, so the caller's thread context elements are
       // put back before this frame returns.
       restoreThreadContext(newContext, result)
   }
}

internal fun <T> createUndispatchedCollector(
   ms: FlowCollector<T>,
   emitContext: CoroutineContext
): FlowCollector<T> {
   // These collectors are returned as they are, without a context switch
   return when (ms) {
       is ChannelEmitter<*> -> ms as FlowCollector<T>
       is NoOpCollector<*> -> ms as FlowCollector<T>
       else -> UndispatchedContextCollector(ms, emitContext)
   }
}
