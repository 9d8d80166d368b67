package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Declares no members of its own; all behaviour comes from FlowCollector.
 */
class SuspendableMarker<T> : FlowCollector {
}
