/*
 * A Flow whose collect returns at once without emitting anything.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmptyFlowA : Flow<Any> {

    override suspend fun collect(collector: FlowCollector) {
    }
}
