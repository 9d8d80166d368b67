package unnamed

/**
 * The URL a request was sent to, kept by RequestUrlRegistry under the request's id.
 */
class RequestUrlInfo(val url: String)
