/*
 * A StateHolder built with null that carries a Throwable, a RuntimeException until assigned.
 */
package unnamed

class ErrorState : StateHolder(null) {
    var error: Throwable = RuntimeException("UNKNOWN ERROR")
}
