package unnamed

/** The request callback that ApiRequestHelper's callers name ApiCallback (see ResponseCallback). */
abstract class ApiCallback<T> : ResponseCallback<T>()
