/*
 * Wraps a plain (Throwable) -> Unit lambda as a CommonBaseRecord so that onCancelled passes the
 * cause straight to it, and labels the adapter in toString.
 */
package unnamed

internal class CancelHandlerAdapter(

    @JvmField
    val handler: (Throwable) -> Unit
) : CommonBaseRecord() {

    override fun onCancelled(cause: Throwable) {
        handler.invoke(cause)
    }

    override fun toString() = "InvokeOnCancel[" + ObjectDescriptions.nameOf(handler) + '@' + ObjectDescriptions.addressOf(this) + ']'
}
