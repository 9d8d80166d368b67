package unnamed

class NoopCompletionCollector : ResultCollector<Any?> {
    /**
     * Ignores the value, and completes immediately without suspending.
     */
    override suspend fun collect(value: Any?) {
        // Do nothing
    }
}
