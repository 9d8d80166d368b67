/*
 * Records reducer and value pairs for a coroutine context and replays them onto a context in
 * reverse push order.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ContextSnapshot(@JvmField val context: CoroutineContext, count: Int) {
    /**
     * Starts at zero and counts the pushed pairs; the constructor count only sizes the arrays, and
     * pushing beyond that size throws.
     */
    var count = 0
    val values: Array<Any?> = arrayOfNulls<Any?>(count)
    val elements: Array<StateReducer<Any?>?> = arrayOfNulls<StateReducer<Any?>?>(count)

    @Suppress("UNCHECKED_CAST")
    fun push(element: StateReducer<*>, value: Any?) {
        values[count] = value
        elements[count] = element as StateReducer<Any?>
        ++count
    }

    fun restore(context: CoroutineContext) {
        // walks the elements in reverse order of pushing
        for (i in elements.indices.reversed()) {
            elements[i]!!.applyState(context, values[i])
        }
    }
}
