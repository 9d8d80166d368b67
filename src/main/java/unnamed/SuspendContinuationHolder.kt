/*
 * Empty generic class with a type parameter T and no members.
 */
package unnamed

class SuspendContinuationHolder<T>
