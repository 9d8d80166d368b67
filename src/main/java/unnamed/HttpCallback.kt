package unnamed

/** The request callback that ApiRequests and its callers name HttpCallback (see ResponseCallback). */
abstract class HttpCallback<T> : ResponseCallback<T>()
