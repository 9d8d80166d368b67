package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A stream of values that are handed to a collector.
 */
public interface Flow<out T> {

    /**
     * Collects the values into [collector].
     */
    public suspend fun collect(collector: FlowCollector<in T>)
}
