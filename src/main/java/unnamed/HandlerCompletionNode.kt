/*
 * Completion node that passes the cancellation cause, possibly null, to handler.
 */
package unnamed

class HandlerCompletionNode(
    private val handler: (Throwable?) -> Unit
) : JobCompletionNode() {
    override fun onCancelled(cause: Throwable?) = handler.invoke(cause)

}
