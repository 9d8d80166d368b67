package com.ralvifen.xarc.xrouter

import unnamed.ProgressCallbacks
import unnamed.RouteInterceptor
import unnamed.RouteRequest

/**
 * Adapts a lambda to RouteInterceptor, passing path, request and callbacks unchanged.
 */
class FunctionRouteHandler(private val routeHandle: (path: String, request: RouteRequest, response: ProgressCallbacks) -> Unit):RouteInterceptor(){
    override fun onRoute(path: String, request: RouteRequest, result: ProgressCallbacks) {
        routeHandle(path, request, result)
    }
}
