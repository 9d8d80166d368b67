package service.routePath

import org.json.JSONObject
import unnamed.ProgressCallbacks
import unnamed.ZapRouteHandler

/**
 * The "PageRouterService" route: action "push" with params {routePath, params} opens that page
 * through the page route manager.
 */
class PageRouterService private constructor() : ZapRouteHandler() {

    companion object {
        @get:JvmName("lazyInstance")
        private val instance by lazy { PageRouterService() }

        @JvmStatic
        fun getInstance(): PageRouterService = instance
    }

    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {
        if (action != "push") {
            resolver.onFail(-1, "unknown action: $action", "")
            return
        }
        val route = params as? JSONObject ?: (params as? String)?.takeIf { it.isNotEmpty() }?.let { JSONObject(it) }
        val routePath = route?.optString("routePath").orEmpty()
        if (routePath.isEmpty()) {
            resolver.onFail(-100, "routePath missing", "")
            return
        }
        getPageRouteManager().openPage(routePath, route?.optJSONObject("params")) { isSuccess, msg ->
            if (isSuccess) resolver.onSuccess(msg) else resolver.onFail(-1, msg?.toString(), "")
        }
    }
}
