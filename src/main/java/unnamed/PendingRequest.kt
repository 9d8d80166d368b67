/*
 * Pairs a request id with the callbacks that receive its result.
 */
package unnamed

internal class PendingRequest(
    var requestId: Long,
    var resolver: ProgressCallbacks
)
