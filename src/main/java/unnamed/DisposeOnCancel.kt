/*
 * Wraps a disposable handle so that cancellation, or invoking this record directly, disposes that
 * handle.
 */
package unnamed

class DisposeOnCancel(val handle: DisposableHandle) : CommonBaseRecord() {
    override fun onCancelled(cause: Throwable?) = handle.dispose()
    override fun invoke(cause: Throwable?) = onCancelled(cause)
    override fun toString(): String = "DisposeOnCancel[$handle]"
}
