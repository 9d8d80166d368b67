/*
 * A flow that callers can also emit into, with tryEmit, reset and subscriptionCount.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ValueChannel<Value : Any> : TypedFlow<Value>, FlowCollector<Value> {
    fun tryEmit(value: Value): Boolean
    override suspend fun emit(value: Value)
    fun reset()
    val subscriptionCount: Mappable<Int>
}
