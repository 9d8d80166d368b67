/*
 * Wraps an upstream flow as a channel-flow operator that adds no transformation, so collecting it
 * passes every upstream element straight to the collector. When the flow is fused with context or
 * buffer operators, create rebuilds the same operator with the new settings.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

class FlowCollectOperator<T>(
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    // -3：未显式指定容量
    capacity: Int = -3,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowOperator<T, T>(flow, context, capacity, onBufferOverflow) {

    // 以新的上下文与缓冲参数创建同类操作符
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> {
        // Keeps the same upstream flow, so fused copies still read from it.
        return FlowCollectOperator(flow, context, capacity, onBufferOverflow)
    }

    // 实现 flowCollect
    override suspend fun flowCollect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }
}
