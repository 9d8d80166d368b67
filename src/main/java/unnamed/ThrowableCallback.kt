/*
 * A callable taking a Throwable; subclasses must implement both invoke and handleCause.
 */
package unnamed

abstract class ThrowableCallback : (Throwable) -> Unit {
    abstract fun handleCause(cause: Throwable)
}
