/*
 * Contract with prepare and complete steps over a value, tied to an affected node.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

interface AtomicDescriptor<in E> {
    val affectedNode: Any

    fun complete(value: E)

    fun prepare(value: E, otherOp: LockFreeLinkedListNode.c?): PrepareResult?
}
