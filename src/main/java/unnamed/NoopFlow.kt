/*
 * Flow that completes at once without emitting, so its collector is never called.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NoopFlow : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // NO-OP
    }
}
