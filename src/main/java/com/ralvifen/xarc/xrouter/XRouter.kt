/*
 * Holds the process-wide router: a lazily created singleton that wraps a RouteManager, which
 * stores routes, path aliases and interceptors and dispatches tickets. init must run first because
 * it creates the manager. Before that, every registration, lookup and dispatch call does nothing,
 * since each goes through the null-safe manager reference. Registration methods return this so
 * they can be chained.
 */
package com.ralvifen.xarc.xrouter

import java.io.Serializable
import unnamed.ChannelHolder
import unnamed.ContextHelper
import unnamed.NamedHandlerHolder
import unnamed.ProgressCallbacks
import unnamed.RequestDispatcher
import unnamed.RouteListHandler
import unnamed.RouteManager
import unnamed.PathRequest
import unnamed.RouteTimeHandler

class XRouter private constructor() : Serializable {
    private var manager: RouteManager? = null

    /**
     * Sets the app on the shared channel and creates the manager only once. It then registers the
     * two built-in routes and their colon-form aliases, so calling init again re-adds those routes
     * to the existing manager.
     */
    fun init(app: ContextHelper): XRouter {
        ChannelHolder.channel.setApp(app)
        ChannelHolder.channel.getApp().logger?.d("manager", "init($app)")

        if (manager == null) {
            manager = RouteManager()
        }

        //build in real routers
        addRoute(NamedHandlerHolder("/internal/manager", RouteListHandler(this)))
        alias(":internal:manager", "/internal/manager")

        addRoute(NamedHandlerHolder("/internal/ping", RouteTimeHandler()))
        alias(":internal:ping", "/internal/ping")

        return this
    }

    /**
     * add a route to menu
     * only name `name` related router do this route.
     */
    fun route(path: String, name: String, routeHandle: (path: String, request: PathRequest, response: ProgressCallbacks) -> Unit): XRouter {
        // Wraps the lambda so the manager can store it under the given name and path.
        val routeNode = NamedHandlerHolder(name, FunctionRouteHandler(routeHandle))
        manager?.addRouteWithPath(path, routeNode)
        return this
    }

    fun addRoute(vararg nodes: NamedHandlerHolder): XRouter {
        for (node in nodes) {
            manager?.addRoute(node)
        }
        return this
    }

    fun addInterceptor(interceptor: RequestDispatcher): XRouter {
        manager?.addInterceptor(interceptor)
        return this
    }

    fun alias(path: String, name: String): XRouter {
        manager?.mapPath(path, name)
        return this
    }

    fun loadSheet(info: ArrayList<Pair<String, String>>): XRouter {
        manager?.mapPaths(info)
        return this
    }

    fun getAllRouts(): Set<String>? {
        return manager?.paths
    }

    fun getRoute(name: String): NamedHandlerHolder? {
        return manager?.getRouteNode(name)
    }

    fun ticket(path: String, request: PathRequest?): XRouterTicket {
        return XRouterTicket(path, request)
    }

    fun ship(ticket: RouteTicket) {
        manager?.dispatch(ticket)
    }

    /**
     * This is an inner class so that dispatch reaches this router's manager.
     */
    inner class XRouterTicket(path: String, request: PathRequest?) : RouteTicket(path, request) {
        override fun dispatch() {
            manager?.dispatch(this)
        }
    }

    /**
     * Java serialization calls this, so deserializing yields the singleton instead of a second
     * router.
     */
    private fun readResolve(): Any {
        return getInstance()
    }

    companion object {
        private val lazyInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            XRouter()
        }

        @JvmStatic
        fun getInstance(): XRouter {
            return lazyInstance
        }
    }
}
