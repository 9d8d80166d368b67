package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Declares no members beyond what FlowCollector<T> supplies.
 */
class SuspendFunctionWrapper4<T> : FlowCollector<T> {
}
