package unnamed

class NoopResultCollector : ResultCollector<Any?> {
    /**
     * Discards every value, and never suspends or throws.
     */
    override suspend fun collect(value: Any?) {
        // Do nothing
    }
}
