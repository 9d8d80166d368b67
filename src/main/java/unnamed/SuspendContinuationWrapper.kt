package unnamed

/**
 * Declares no members beyond what FlowCollector2<T> supplies.
 */
class SuspendContinuationWrapper<T> : FlowCollector2<T> {

}
