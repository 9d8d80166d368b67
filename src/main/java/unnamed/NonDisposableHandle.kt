/*
 * Shared no-op handle: dispose does nothing, it has no parent, and it never accepts a child's
 * cancellation.
 */
package unnamed

import kotlinx.coroutines.Job

object NonDisposableHandle : DisposableHandle, InternalJob {
    override fun dispose() {}
    override fun childCancelled(cause: Throwable): Boolean = false
    override val parent: Job? get() = null
    override fun toString(): String = "NonDisposableHandle"
}
