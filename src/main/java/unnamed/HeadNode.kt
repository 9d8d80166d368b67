/*
 * List head node that overrides L() to return false, throws an error on remove, and is empty when
 * G() returns this node.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

open class HeadNode : LockFreeLinkedListNode() {

    override fun L(): Boolean = false

    override fun remove(): Boolean = headRemovalError()

    fun isEmpty(): Boolean = G() === this

    private fun headRemovalError(): Nothing = error("head cannot be removed")
}
