package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Declares no members of its own beyond Flow.
 */
class EmptyCompletion : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = Unit
}
