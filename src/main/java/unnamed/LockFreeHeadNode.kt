package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

open class LockFreeHeadNode : LockFreeLinkedListNode() {
    override fun L(): Boolean = false

    override fun M(): Boolean = throwHeadRemoval()

    fun isEmpty(): Boolean = F() === this

    /**
     * Always throws IllegalStateException; the Nothing return type lets callers use it as an
     * expression.
     */
    fun throwHeadRemoval(): Nothing {
        throw IllegalStateException("head cannot be removed")
    }
}
