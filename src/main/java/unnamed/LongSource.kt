/*
 * ValueSource of Long whose collect returns null and never touches the collector.
 */
package unnamed

class LongSource : ValueSource<Long> {

    override suspend fun collect(collector: WrappedFlowCollector<Long>): Nothing? {
        return null
    }

}
