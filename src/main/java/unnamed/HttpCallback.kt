package unnamed

interface HttpCallback {
	/**
	 * Gets the response body as a string along with the ResponseSender.
	 */
	fun onResponse(body: String, response: ResponseSender)
}
