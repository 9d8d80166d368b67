/*
 * FlowCollector whose emit ignores every value it receives.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendFunctionHolder<T> : FlowCollector<T> {
    override suspend fun emit(value: T) {
    }
}
