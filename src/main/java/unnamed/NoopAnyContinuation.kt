/*
 * Declares a SuspendConsumer over Any? with no body of its own.
 */
package unnamed

class NoopAnyContinuation : SuspendConsumer<Any?>
