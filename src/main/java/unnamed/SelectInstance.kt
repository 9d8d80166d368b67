/*
 * Contract for one select operation. Clauses claim it through trySelect or the atomic variants,
 * and isSelected reports whether it has been claimed. completion is the continuation that receives
 * the result, and resumeSelectWithException resumes it with a failure instead.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.LockFreeLinkedListNode

interface SelectionInstance<in R> {
    fun trySelect(): Boolean
    fun disposeOnSelect(handle: DisposeHandle)
    fun performAtomicTrySelect(desc: AtomicOperationDesc): Any?
    fun trySelectOther(otherOp: LockFreeLinkedListNode.PrepareOp): Any?

    fun resumeSelectWithException(exception: Throwable)

    val isSelected: Boolean
    val completion: Continuation<R>
}
