package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that throws its stored throwable as soon as any value is emitted.
 */
class ThrowingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
