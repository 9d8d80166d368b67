package service.routePath

import org.json.JSONObject
import unnamed.JsApiHandler2
import unnamed.RouteRegistry

/**
 * Opens native pages by route name: each name in the route table leads to a handler class, a
 * new instance of which is given the page's parameters as a JSON string.
 */
class PageRouteManager internal constructor() {
    private val routes = HashMap<String, Class<out JsApiHandler2>>()

    /** Loads the route table. */
    fun init() {
        synchronized(routes) { RouteRegistry().registerComponents(routes) }
    }

    /**
     * Opens [path]; returns false, and reports failure to [callback], when no handler is
     * registered under that name or the handler throws.
     */
    fun openPage(path: String, params: JSONObject?, callback: ((Boolean, Any?) -> Unit)?): Boolean {
        val handlerClass = synchronized(routes) { routes[path] }
        if (handlerClass == null) {
            callback?.invoke(false, "no page route: $path")
            return false
        }
        return try {
            handlerClass.getDeclaredConstructor().newInstance()
                .handle((params ?: JSONObject()).toString()) { isSuccess, msg -> callback?.invoke(isSuccess, msg) }
            true
        } catch (e: Exception) {
            callback?.invoke(false, e.toString())
            false
        }
    }
}

@get:JvmName("lazyPageRouteManager")
private val pageRouteManager by lazy { PageRouteManager() }

fun getPageRouteManager(): PageRouteManager = pageRouteManager
