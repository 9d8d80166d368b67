@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.jvm.JvmField

import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * Represented node is logically REMOVED from the list.
 */
internal class RemovedNode(@JvmField val ref: LockFreeLinkedListNode) {
    /**
     * Prints the wrapped node so removed markers are distinguishable in debug output.
     */
    override fun toString(): String = "Removed[$ref]"
}
