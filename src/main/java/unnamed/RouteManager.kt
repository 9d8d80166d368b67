/*
 * Resolves route tickets to handlers. Paths map to route names, and names map to handler holders
 * that are either registered directly or created on demand from classes in routeClasses. dispatch
 * runs the interceptors in insertion order and stops once the ticket is no longer Valid. It then
 * looks up the path, reports an unknown one through the ticket's error handler, and otherwise
 * passes the request to the route's handler. Laps are recorded on the ticket's tracker throughout.
 * Registration methods return the manager, so calls can be chained.
 */
package unnamed

import com.ralvifen.xarc.xrouter.RouteTicket

class RouteManager {
    val pathToRoute = HashMap<String, String>()
    val routes = HashMap<String, NamedHandlerHolder>()

    val routeClasses = HashMap<String, Any>()

    val interceptors = ArrayList<RequestDispatcher>()

    fun addInterceptor(interceptor: RequestDispatcher): RouteManager {
        interceptors.add(interceptor)
        return this
    }

    fun addRoute(route: NamedHandlerHolder): RouteManager {
        ChannelHolder.channel.getApp().logger?.d("manager", "add route ${route.name} -> $route")
        routes[route.name] = route
        // Each route can also be reached by using its own name as a path.
        mapPath(route.name, route.name)
        return this
    }

    fun addRouteWithPath(path: String, route: NamedHandlerHolder): RouteManager {
        addRoute(route)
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

    fun getRouteNode(name: String): NamedHandlerHolder? {
        if (!routes.containsKey(name) && routeClasses.containsKey(name))
            // The route is created and cached on first lookup. routeClasses values must be Class
            // objects of NamedHandlerHolder types with a no-argument constructor, or the cast or
            // newInstance throws.
            routes[name] = (routeClasses[name] as Class<*>).newInstance() as NamedHandlerHolder
        return routes[name]
    }

    fun dispatch(routeTicket: RouteTicket) {
        routeTicket.tracker.addLap("before-ship")

        ChannelHolder.channel.getApp().logger?.d("manager", "$routeTicket")

        for(interceptor in interceptors) {
            routeTicket.tracker.addLap("interceptor@$interceptor-begin")
            interceptor.dispatch(routeTicket.path, routeTicket.request, routeTicket.interceptOperator)
            routeTicket.tracker.addLap("interceptor@$interceptor-end")
            if (routeTicket.status != RouteTicket.Status.Valid) {
                ChannelHolder.channel.getApp().logger?.w("manager", "intercepted: $routeTicket by $interceptor")
                return
            }
        }

        val path = routeTicket.path
        val routeName = pathToRoute[path]

        ChannelHolder.channel.getApp().logger?.d("manager", "$path -> $routeName")

        if(routeName == null) {
            routeTicket.errorHandler.show("$path 不存在")
            return
        }

        // The error handler is finished only after the path has resolved to a route name.
        routeTicket.errorHandler.finish()

        routeTicket.tracker.addLap("onRoute-begin")
        getRouteNode(routeName)?.handler?.onRoute(path, routeTicket.request, routeTicket.resultHandler)

        if(routeTicket.status != RouteTicket.Status.Resulted)
            ChannelHolder.channel.getApp().logger?.w("manager", "handler: ${routes[routeName]?.handler} do nothing for result")
        routeTicket.tracker.addLap("onRoute-end")
    }
}
