package unnamed

/**
 * Receives the response body as text along with the HttpResponse.
 */
interface BodyResponseCallback {
    fun onResponse(body: String, resp: HttpResponse)
}
