/*
 * Abstract base that leaves the FlowCollector implementation to concrete subclasses.
 */
package unnamed

public abstract class SuspendFlowCollector<T> : FlowCollector<T>
