package unnamed

/**
 * Declares nothing of its own. Subclasses supply everything FlowCollector2 requires.
 */
abstract class SuspendEmitter<T> : FlowCollector2<T>
