/*
 * Collector that accepts and discards every emitted value.
 */
package unnamed

class EmptyResultListener : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // no-op
    }

}
