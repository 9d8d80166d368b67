/*
 * On invoke it disposes its handle, whether the cause is null or not.
 */
package unnamed

internal class DisposeOnCancel2(val handle: DisposableHandle) : JobHolder() {
    override fun invoke(cause: Throwable?) { handle.dispose() }
}
