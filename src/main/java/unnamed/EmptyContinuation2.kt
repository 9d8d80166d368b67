package unnamed

/**
 * A flow that completes at once without emitting anything.
 */
internal class EmptyContinuation2 : Flow2<Any> {
   override suspend fun collect(collector: FlowCollector2<Any>) = Unit
}
