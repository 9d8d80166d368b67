package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Implements FlowCollector with an empty body and a no-argument constructor.
 */
class SuspendFunctionHolder2<T>(): FlowCollector
