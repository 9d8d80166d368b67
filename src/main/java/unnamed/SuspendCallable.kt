package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendCallable<T> : FlowCollector<Any?> {

    /**
     * Every emitted value is discarded.
     */
    override suspend fun emit(value: Any?) {
    }
}
