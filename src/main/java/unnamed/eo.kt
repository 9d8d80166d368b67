/*
 * Helpers that pass wrapped handles or nodes to j, and obtain a co for a continuation.
 */
@file:JvmName("eo")

package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlin.coroutines.Continuation

fun bo<*>.a(handle: xf0) {
    j(yf0(handle))
}

fun <T> b(delegate: Continuation<T>): co<T> {
    // A delegate that is not an lf0 gets a new co; an lf0 delegate reuses n() when J() holds.
    if (delegate !is lf0<*>) return co(delegate, 1)
    @Suppress("UNCHECKED_CAST")
    return (delegate as lf0<T>).n()
        ?.takeIf { it.J() }
        ?: co(delegate, 2)
}

fun bo<*>.c(
    node: LockFreeLinkedListNode
) {
    j(gh3(node))
}
