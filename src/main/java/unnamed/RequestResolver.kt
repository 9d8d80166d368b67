package unnamed

/** The callbacks a friend request was given, with the id of the request they belong to. */
class RequestResolver(val requestId: Long, val callbacks: ProgressCallbacks)
