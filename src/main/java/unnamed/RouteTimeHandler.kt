package unnamed

/**
 * Route handler that answers with the current system time.
 */
class RouteTimeHandler : BaseRequestHandler() {
    /**
     * Path and request are ignored; the reply always holds res_time in epoch milliseconds.
     */
    override fun onRoute(path: String, request: PathRequest, result: ProgressCallbacks) {
        result.onSuccess(mapOf("res_time" to System.currentTimeMillis()))
    }
}
