/*
 * Head node of a lock-free list of job nodes. It serves as its own list and always reports itself
 * active. When AssertionSwitch.ENABLED is set, toString lists the job nodes.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal class ListHead : LockFreeHeadNode(), ListNodeMarker {
    override val list: ListHead get() = this
    override val isActive: Boolean get() = true
    public override fun toString(): String = if (AssertionSwitch.ENABLED) formatList("Active") else super.toString()

    fun formatList(state: String): String {
        val sb = StringBuilder()
        sb.append("List{")
        sb.append(state)
        sb.append("}[")
        var first = true
        var node: LockFreeLinkedListNode = next as LockFreeLinkedListNode
        // Walks the circular list from the head's successor back to the head and appends only
        // JobNode entries, comma-separated, for example List{Active}[a, b].
        while (node != this) {
            if (node is JobNode) {
                if (first) first = false else sb.append(", ")
                sb.append(node)
            }
            node = node.nextNode
        }
        sb.append("]")
        return sb.toString()
    }
}
