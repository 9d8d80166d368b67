package unnamed

import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body is empty. It only joins FlowCollector with the SuspendFunction interface.
 */
class SuspendFunctionImpl<T>: FlowCollector<T>, SuspendFunction {
}
