package unnamed

import com.ralvifen.xarc.xrouter.RouteTicket

class RouteManager {
    val pathToRoute = HashMap<String, String>()
    val routes = HashMap<String, RouteNode>()

    val routeClasses = HashMap<String, Any>()

    val interceptors = ArrayList<Interceptor2>()

    fun addInterceptor(interceptor: Interceptor2): RouteManager {
        interceptors.add(interceptor)
        return this
    }

    fun addRoute(route: RouteNode): RouteManager {
        (AppContext.get().config as RouterConfig).logger?.debug("manager", "add route ${route.name} -> $route")
        routes[route.name] = route
        // Registering a route also maps its own name as a path, so it can be dispatched by name
        // without a separate mapping.
        mapPath(route.name, route.name)
        return this
    }

    fun addRouteWithPath(path: String, route: RouteNode): RouteManager {
        addRoute(route)
        // A later mapping for the same path replaces the earlier one.
        return mapPath(path, route.name)
    }

    fun mapPath(path: String, routeName: String): RouteManager {
        pathToRoute[path] = routeName
        return this
    }

    fun mapPaths(lists: java.util.ArrayList<Pair<String, String>>): RouteManager {
        lists.forEach {
            mapPath(it.first, it.second)
        }
        return this
    }

    val paths: Set<String> get() = pathToRoute.keys

    fun getRouteNode(name: String): RouteNode? {
        // Instantiated lazily from routeClasses only when no instance is cached; the value must be
        // a Class with a no-arg constructor, and the instance is then reused.
        if (!routes.containsKey(name) && routeClasses.containsKey(name))
            routes[name] = (routeClasses[name] as Class<*>).newInstance() as RouteNode
        return routes[name]
    }

    fun dispatch(routeTicket: RouteTicket) {
        routeTicket.tracker.track("before-ship")

        (AppContext.get().config as RouterConfig).logger?.debug("manager", "$routeTicket")

        for(interceptor in interceptors) {
            routeTicket.tracker.track("interceptor@$interceptor-begin")
            interceptor.intercept(routeTicket.path, routeTicket.request, routeTicket.interceptOperator)
            routeTicket.tracker.track("interceptor@$interceptor-end")
            // Any interceptor that moves the ticket out of Valid stops dispatch; later
            // interceptors and the route never run.
            if (routeTicket.status != RouteTicket.Status.Valid) {
                (AppContext.get().config as RouterConfig).logger?.warn("manager", "intercepted: $routeTicket by $interceptor")
                return
            }
        }

        val path = routeTicket.path
        val routeName = pathToRoute[path]

        (AppContext.get().config as RouterConfig).logger?.debug("manager", "$path -> $routeName")

        if(routeName == null) {
            // Unknown paths report an error and skip onResolved.
            routeTicket.errorHandler.onError("$path 不存在")
            return
        }

        routeTicket.errorHandler.onResolved()

        routeTicket.tracker.track("onRoute-begin")
        // A missing node or handler is skipped silently; only the warning below shows it.
        getRouteNode(routeName)?.handler?.onRoute(path, routeTicket.request, routeTicket.resultHandler)

        // A handler that never produces a result only logs a warning.
        if(routeTicket.status != RouteTicket.Status.Resulted)
            (AppContext.get().config as RouterConfig).logger?.warn("manager", "handler: ${routes[routeName]?.handler} do nothing for result")
        routeTicket.tracker.track("onRoute-end")
    }
}
