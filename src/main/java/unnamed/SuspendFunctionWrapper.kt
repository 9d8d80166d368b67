package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Has no body; all behaviour comes from the FlowCollector<T> supertype.
 */
internal class SuspendFunctionWrapper<T> : FlowCollector<T>
