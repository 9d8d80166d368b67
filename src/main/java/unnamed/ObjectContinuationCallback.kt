/*
 * ContinuationCallback bound to nullable Any, declaring no members of its own.
 */
package unnamed

class ObjectContinuationCallback : ContinuationCallback<Any?> {
}
