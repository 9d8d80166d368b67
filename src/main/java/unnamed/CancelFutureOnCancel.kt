/*
 * Handles an optional cause: a non-null cause cancels the wrapped future without interrupting a
 * running task, while null leaves the future alone.
 */
package unnamed

import java.util.concurrent.Future

class CancelFutureOnCancel(private val future: Future<*>) : op() {
    override fun a(cause: Throwable?) {
        if (cause != null) future.cancel(false)
    }

    override fun invoke(cause: Throwable?) = a(cause)

    override fun toString(): String = "CancelFutureOnCancel[$future]"
}
