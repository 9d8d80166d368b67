/*
 * Declares an internal ContinuationCallback over nullable Any, with no body.
 */
package unnamed

internal class ObjectReceiveSource : ContinuationCallback<Any?>
