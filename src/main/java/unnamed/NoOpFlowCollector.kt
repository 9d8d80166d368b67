/*
 * A Flow<Any> whose collect returns at once without emitting anything.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class NoOpFlowCollector : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) = Unit
}
