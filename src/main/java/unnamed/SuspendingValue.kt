/*
 * Declares a generic type implementing SuspendHandler, with no members of its own.
 */
package unnamed

class SuspendingValue<T> : SuspendHandler
