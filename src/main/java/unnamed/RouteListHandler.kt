/*
 * Replies with every route the XRouter knows, under the key "services"; a null route set gives a
 * null list.
 */
package unnamed

import com.ralvifen.xarc.xrouter.XRouter

class RouteListHandler(private val manager: XRouter) : BaseRequestHandler() {
    override fun onRoute(path: String, request: PathRequest, result: ProgressCallbacks) {
        val routes = manager.getAllRouts()
        result.onSuccess(mapOf("services" to routes?.toList()))
    }
}
