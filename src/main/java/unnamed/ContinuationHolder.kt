/*
 * Declares ContinuationHolder as a StreamSource implementation with no body of its own.
 */
package unnamed

class ContinuationHolder<T> : StreamSource<T>
