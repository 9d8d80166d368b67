package unnamed

/**
 * Declares no members beyond what FlowCollector2<T> supplies.
 */
class SuspendFunctionWrapper4<T> : FlowCollector2<T> {
}
