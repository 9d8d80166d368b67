/*
 * A list head that always reports itself active and serves as its own session. Its debug string
 * lists the JobHolder nodes met while walking from G() with H().
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

class ActiveNodeList : HeadNode(), SessionProvider {
    override fun getSession(): ActiveNodeList = this
    override fun isActive(): Boolean = true

    fun formatState(state: String): String = buildString {
        append("List{")
        append(state)
        append("}[")
        var cur = G() as LockFreeLinkedListNode
        var first = true
        // The walk ends on reaching this head again, and nodes that are not JobHolder are skipped;
        // for example, two holders a and b give List{Active}[a, b].
        while (cur != this@ActiveNodeList) {
            if (cur is JobHolder) {
                if (first) {
                    first = false
                } else {
                    append(", ")
                }
                append(cur)
            }
            cur = cur.H()
        }
        append("]")
    }

    override fun toString(): String =
        if (isStacktraceRecoveryEnabled()) formatState("Active") else super.toString()
}
