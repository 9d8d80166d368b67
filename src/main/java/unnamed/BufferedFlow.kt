/*
 * Declares BufferedFlow as a TypedFlow subclass with no members of its own.
 */
package unnamed

class BufferedFlow<T> : TypedFlow<T>()
