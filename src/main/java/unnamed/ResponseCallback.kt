package unnamed

/**
 * Receives the response body as text along with the HttpResponse.
 */
interface ResponseCallback {
    fun onResponse(body: String, resp: HttpResponse)
}
