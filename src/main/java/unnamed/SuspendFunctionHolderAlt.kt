/*
 * FlowCollector of Any? whose emit discards each value, whatever its type.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendFunctionHolderAlt<T> : FlowCollector<Any?> {
    override suspend fun emit(value: Any?):Unit {
    }
}
