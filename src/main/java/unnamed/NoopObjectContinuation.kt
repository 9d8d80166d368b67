/*
 * Declares a SuspendConsumer over non-null Any, with no body.
 */
package unnamed

class NoopObjectContinuation : SuspendConsumer<Any>
