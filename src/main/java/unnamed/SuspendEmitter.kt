package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Declares nothing of its own. Subclasses supply everything FlowCollector requires.
 */
abstract class SuspendEmitter<T> : FlowCollector<T>
