/*
 * Makes a lock-free list node a permanent head: it never reports itself removed, and remove()
 * throws.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

open class LockFreeHeadNode : LockFreeLinkedListNode() {
    override val isRemoved: Boolean get() = false

    override fun remove(): Boolean = throwHeadRemoval()

    /**
     * The list is empty when the head's next link points back to the head itself.
     */
    fun isEmpty(): Boolean = next === this

    fun throwHeadRemoval(): Nothing {
        throw IllegalStateException("head cannot be removed")
    }
}
