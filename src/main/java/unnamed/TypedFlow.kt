/*
 * Redeclares Flow's collect with a collector typed to T.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal interface TypedFlow<T> : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>)
}
