package unnamed

/**
 * Declares no members of its own; all behavior comes from FlowCollector2.
 */
class EmptyContinuation4 : FlowCollector2<Any?>
