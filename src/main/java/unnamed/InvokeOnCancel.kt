/*
 * Adapts a (Throwable?) lambda into a CancelHandler that passes every cause straight to it.
 */
package unnamed

internal class InvokeOnCancel(
    private val handler: (Throwable?) -> Unit
) : CancelHandler() {
    override fun invoke(cause: Throwable?) { handler.invoke(cause) }
    override fun toString() = "InvokeOnCancel[${handler.classSimpleName}@${hexAddress}]"
}
