/*
 * Generic class implementing SuspendHandler, with no members of its own.
 */
package unnamed

class SuspendableCallback<T> : SuspendHandler
