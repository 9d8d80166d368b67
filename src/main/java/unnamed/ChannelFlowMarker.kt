package unnamed

/**
 * Collector that discards every value it receives.
 */
object ChannelFlowMarker : ValueCollector<Any?> {
    /**
     * Returns at once without suspending. This one shared instance serves every caller.
     */
    override suspend fun emit(value: Any?) {}
}
