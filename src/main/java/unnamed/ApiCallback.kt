package unnamed

/**
 * The request callback that ApiRequestHelper's callers name ApiCallback: ResponseObserver under
 * that name.
 */
abstract class ApiCallback<T> : ResponseObserver<T>()
