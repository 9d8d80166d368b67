package unnamed

interface UnityInvokeHandler {
	/**
	 * Gets the response body as a string along with the ResponseSender.
	 */
	fun onResponse(body: String, response: ResponseSender)
}
