/*
 * Collects a flow by discarding every emitted value.
 */
package unnamed

class NoopCompletionCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Do nothing
    }
}
