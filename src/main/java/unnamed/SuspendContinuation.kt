/*
 * Generic class implementing rx0 with no members of its own.
 */
package unnamed

class SuspendContinuation<T> : rx0
