/*
 * Flow collector that discards every emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NoopCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // NO-OP
    }
}
