package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow whose collect returns at once without emitting anything.
 */
class EmptyFlowB : Flow<Any> {

	override suspend fun collect(collector: FlowCollector<Any>) {
	}
}
