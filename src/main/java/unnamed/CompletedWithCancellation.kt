/*
 * Holds a result together with a handler that receives the cancellation cause.
 */
package unnamed

data class CompletedWithCancellation(
    @JvmField val result: Any?,
    @JvmField val onCancellation: (cause: Throwable) -> Unit
)
