/*
 * Declares ObjectContinuation as a ValueReceiver of Any with no body of its own.
 */
package unnamed

class ObjectContinuation : ValueReceiver<Any>
