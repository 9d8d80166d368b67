package unnamed

/**
 * Has no body; all behaviour comes from the FlowCollector2<T> supertype.
 */
internal class SuspendFunctionWrapper<T> : FlowCollector2<T>
