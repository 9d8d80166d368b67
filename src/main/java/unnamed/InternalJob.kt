/*
 * Disposable job handle that accepts a child's cancellation cause, answering with a Boolean, and
 * exposes its parent Job.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.DisposableHandle

@Deprecated("This is internal API and may be removed in the future releases", level = DeprecationLevel.ERROR)
interface InternalJob : DisposableHandle  {
    fun childCancelled(cause: Throwable): Boolean
    fun getParent(): Job?
}
