package unnamed

/**
 * The request callback that ApiRequests and its callers name HttpCallback: ResponseObserver under
 * that name.
 */
abstract class HttpCallback<T> : ResponseObserver<T>()
