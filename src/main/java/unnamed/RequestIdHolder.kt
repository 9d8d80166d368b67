package unnamed

/**
 * Holds one mutable request id string, which may be replaced after construction.
 */
class RequestIdHolder(var requestId: String)
