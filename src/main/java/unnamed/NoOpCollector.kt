/*
 * A collector that accepts and discards every emitted value, null included.
 */
package unnamed

object NoOpCollector : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {}
}
