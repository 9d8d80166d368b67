package unnamed

/**
 * Declares no members of its own; all behaviour comes from FlowCollector2.
 */
class SuspendableMarker<T> : FlowCollector2 {
}
