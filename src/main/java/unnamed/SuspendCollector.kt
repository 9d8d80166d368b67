/*
 * A flow collector that ignores every emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SuspendCollector<T> : FlowCollector<T> {
   suspend override fun emit(value: T) {}
}
