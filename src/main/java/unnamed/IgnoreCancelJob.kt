/*
 * Returns false for every child cancellation, whatever its cause.
 */
package unnamed

class IgnoreCancelJob(parent: ChannelBase) : HasTrueAncestorNode(
    parent
) {
    override fun onChildCancelled(cause: Throwable): Boolean {
        return false;
    }
}
