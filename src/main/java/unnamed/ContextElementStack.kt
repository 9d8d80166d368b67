/*
 * Pairs each pushed StateContextElement with a saved value in push order, then restore hands every
 * saved value back to its element from the last slot down.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField

class ContextElementStack(
    @JvmField val context: CoroutineContext,
    size: Int
) {
    private var size = 0
    /**
     * Both arrays are sized by the constructor argument size, which shadows the counter property
     * inside initializers; the counter starts at 0 and push fills slots upward.
     */
    private val values = arrayOfNulls<Any>(size)

    @Suppress("UNCHECKED_CAST")
    private val elements = arrayOfNulls<StateContextElement<Any?>>(size)

    fun push(element: StateContextElement<*>, value: Any?) {
        values[size] = value
        elements[size++] = element as StateContextElement<Any?>
    }

    fun restore(context: CoroutineContext) {
        for (i in elements.indices.reversed()) {
            elements[i]!!.restoreState(context, values[i])
        }
    }
}
