package unnamed

/**
 * Completes immediately without emitting any value to its collector.
 */
class EmptyFlow : Flow<Any> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<in Any>) { }
}
