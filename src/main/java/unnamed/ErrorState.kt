/*
 * A StateHolder that carries a Throwable, a RuntimeException until assigned.
 */
package unnamed

class ErrorState : StateHolder() {
    var error: Throwable = RuntimeException("UNKNOWN ERROR")
}
