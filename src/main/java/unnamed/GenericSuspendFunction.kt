/*
 * Declares a generic class implementing SuspendCallback, with no members of its own.
 */
package unnamed

class GenericSuspendFunction<T> : SuspendCallback
