package unnamed

import kotlinx.coroutines.flow.AbstractFlow

class SimpleFlow<T>(
    private val block: suspend FlowCollector2<T>.() -> Unit
) : AbstractFlow<T>() {
    /**
     * Runs the builder block with the collector as receiver, once per collection.
     */
    override suspend fun collectSafely(collector: FlowCollector2<T>) {
        collector.block()
    }
}
