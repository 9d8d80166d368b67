package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Adds no members to FlowCollector and accepts elements of any type, including null.
 */
class EmptyContinuation : FlowCollector<Any?>
