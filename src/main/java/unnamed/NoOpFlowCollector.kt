package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that completes at once without emitting anything.
 */
class NoOpFlowCollector : ls0<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) = Unit
}
