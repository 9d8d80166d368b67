/*
 * Answers every route at once with a map that holds the current epoch milliseconds under res_time.
 */
package unnamed

class RouteStatsInterceptor:BaseRequestHandler() {
    override fun onRoute(path: String, request: PathRequest, result: ProgressCallbacks) {
        val data = mapOf(Pair("res_time",System.currentTimeMillis()))
      result.onSuccess(data)
    }
}
