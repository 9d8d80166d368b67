package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that discards every value it receives.
 */
object ChannelFlowMarker : FlowCollector<Any?> {
    /**
     * Returns at once without suspending. This one shared instance serves every caller.
     */
    override suspend fun emit(value: Any?) {}
}
