/*
 * Cancels the wrapped future without interrupting it, but only when invoked with a non-null cause.
 */
package unnamed

import java.util.concurrent.Future

class FutureCanceller(val future: Future<*>) : CommonBaseRecord() {
    override fun onCancelled(cause: Throwable?) {
        if (cause != null) {
            future.cancel(false)
        }
    }

    override fun invoke(cause: Throwable?) {
        onCancelled(cause)
    }

    override fun toString(): String {
        return "CancelFutureOnCancel[$future]"
    }
}
