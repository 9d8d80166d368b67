package service.routePath

import com.ralvifen.local.helper.NavigatorManager
import org.json.JSONObject
import unnamed.PageRouteHandler
import unnamed.RouteRegistry
import utils.AppStateObservable

/**
 * Opens native pages by route name: each name in the route table leads to a handler class, a
 * new instance of which is given the page's parameters as a JSON string.
 */
class PageRouteManager internal constructor() {
    private val routes = HashMap<String, Class<out PageRouteHandler>>()

    /** Loads the route table. */
    fun init() {
        synchronized(routes) { RouteRegistry().registerComponents(routes) }
    }

    /**
     * Opens [path]; returns false, and reports failure to [callback], when neither a handler nor a
     * native page is registered under that name or the handler throws.
     */
    fun openPage(path: String, params: JSONObject?, callback: ((Boolean, Any?) -> Unit)?): Boolean {
        val handlerClass = synchronized(routes) { routes[path] }
        if (handlerClass == null) {
            // A native page of NavigatorManager's table (cancel_account_page...) opens as the app's own pushes open it;
            // the table fills on the logic thread once NavigatorManager is first used, so it is filled here when empty.
            // registerRoutes holds NavigatorManager's lock, so the table is read here only empty or whole.
            val page = synchronized(NavigatorManager) {
                if (NavigatorManager.getRouteTable().isEmpty()) NavigatorManager.registerRoutes()
                NavigatorManager.getRouteTable()[path]
            }
            if (page != null) {
                val extras = HashMap<String, Any?>()
                params?.keys()?.forEach { extras[it] = params.opt(it) }
                NavigatorManager.startActivityWithParams(page, AppStateObservable.topActivity, extras)
                callback?.invoke(true, "")
                return true
            }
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
