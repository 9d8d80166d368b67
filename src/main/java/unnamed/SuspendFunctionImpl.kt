package unnamed

import kotlin.coroutines.jvm.internal.SuspendFunction

/**
 * The body is empty. It only joins FlowCollector2 with the SuspendFunction interface.
 */
class SuspendFunctionImpl<T>: FlowCollector2<T>, SuspendFunction {
}
