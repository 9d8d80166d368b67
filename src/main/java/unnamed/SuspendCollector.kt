package unnamed

/**
 * Accepts every value and discards it.
 */
internal class SuspendCollector<T> : FlowCollector2<T> {
   suspend override fun emit(value: T) {}
}
