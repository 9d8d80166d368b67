/*
 * Declares an internal ContinuationCallback over Int, with no body.
 */
package unnamed

internal class IntReceiveSource : ContinuationCallback<Int>
