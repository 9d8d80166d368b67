package unnamed

/**
 * The request callback most callers name ResponseCallback: ResponseObserver under that name.
 * HttpCallback and ApiCallback are the same callback under two more names.
 */
abstract class ResponseCallback<T> : ResponseObserver<T>()
