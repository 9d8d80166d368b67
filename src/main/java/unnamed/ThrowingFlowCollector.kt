package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that throws the given [Throwable] on every emit.
 */
class ThrowingFlowCollector(
    @JvmField val error: Throwable
) : FlowCollector<Any?> {
    /**
     * Every emit throws the same error instance; the value is never used.
     */
    override suspend fun emit(value: Any?) {
        throw error
    }
}
