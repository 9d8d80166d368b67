package unnamed

/**
 * Completes at once without emitting, so collectors never receive a value.
 */
class NoopFlow : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector2<Any?>) {
        // NO-OP
    }
}
