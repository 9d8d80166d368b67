/*
 * Pairs an integer state with the action to run on retry.
 */
package unnamed

class RetryableState(val state: Int, val retryAction: () -> Unit): BoundData
