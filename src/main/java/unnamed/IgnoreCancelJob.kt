/*
 * Returns false for every child cancellation, whatever its cause.
 */
package unnamed

import kotlinx.coroutines.Job

class IgnoreCancelJob(parent: Job) : HasTrueAncestorNode(
    parent
) {
    override fun onChildCancelled(cause: Throwable): Boolean {
        return false;
    }
}
