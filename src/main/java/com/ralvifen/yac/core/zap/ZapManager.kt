/*
 * Wraps the shared router defaultInstance. register adds a named handler route, init passes the
 * router a ContextHelper built from the Context and the caller's block, and getService looks up a
 * route by name or path. getService initialises the handler on every lookup and then casts it. It
 * returns null when the route is missing or its handler is not a BaseRouteHandler.
 */
package com.ralvifen.yac.core.zap

import android.content.Context
import com.ralvifen.xarc.xrouter.defaultInstance
import kotlin.LazyThreadSafetyMode
import unnamed.BaseRequestHandler
import unnamed.BaseRouteHandler
import unnamed.ContextHelper
import unnamed.NamedHandlerHolder
import unnamed.RouteActionBuilder

class ZapManager {

    companion object {
        val instance: ZapManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ZapManager() }
    }

    fun <TService : BaseRequestHandler> register(nameOrPath: String, service: TService): ZapManager {
        defaultInstance.addRoute(NamedHandlerHolder(nameOrPath, service))
        // Returning this lets register calls be chained.
        return this
    }

    fun init(context: Context, init: ContextHelper.() -> Unit) {
        defaultInstance.init(ContextHelper(context) { init(it) })
    }

    fun <TService : BaseRouteHandler> getService(nameOrPath: String): TService? {
        val route = defaultInstance.getRoute(nameOrPath)
        val handler = route?.handler as? BaseRouteHandler
        handler?.initialize()
        // TService is erased at runtime, so only the BaseRouteHandler check above is actually
        // enforced.
        return handler as? TService
    }

    fun buildRoute(path: String): RouteActionBuilder {
        // Each call makes a new builder and registers nothing.
        return RouteActionBuilder(path)
    }

}
