package unnamed

/**
 * Adds no members to FlowCollector2 and accepts elements of any type, including null.
 */
class EmptyContinuation : FlowCollector2<Any?>
