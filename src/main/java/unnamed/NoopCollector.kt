package unnamed

/**
 * Discards every value, so collecting with it only runs the upstream flow.
 */
class NoopCollector : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
        // NO-OP
    }
}
