package unnamed

/**
 * Implements FlowCollector2 with an empty body and a no-argument constructor.
 */
class SuspendFunctionHolder2<T>(): FlowCollector2
