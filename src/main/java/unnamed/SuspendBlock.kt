/*
 * Declares SuspendBlock as a SuspendHandler implementation with no body of its own.
 */
package unnamed

class SuspendBlock<T> : SuspendHandler
