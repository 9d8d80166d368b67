/*
 * Declares a TypedHandler over nullable Any with no members of its own.
 */
package unnamed

class NoopContinuationB : TypedHandler<Any?>
