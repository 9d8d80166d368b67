/*
 * Holds an Int in a SharedFlowImpl with replay 1, an Int.MAX_VALUE extra buffer and drop-oldest
 * overflow; the constructor passes the initial value to a.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlowImpl

internal class CounterStateFlow constructor(initialValue: Int) : SharedFlowImpl<Int>(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST), Mappable<Int> {

    init { a(initialValue) }

    /**
     * The lock keeps the read of K() and the call to a together for concurrent tryAdd calls.
     */
    @Synchronized
    fun tryAdd(delta: Int): Boolean =
            a(K() + delta)
}
