package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Declares no members of its own; all behavior comes from FlowCollector.
 */
class EmptyContinuation4 : FlowCollector<Any?>
