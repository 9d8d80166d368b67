/*
 * Adapts a lambda to BaseRequestHandler; each onRoute call passes its path, request and result
 * callbacks straight to that lambda.
 */
package com.ralvifen.xarc.xrouter

import unnamed.ProgressCallbacks
import unnamed.BaseRequestHandler
import unnamed.PathRequest

class FunctionRouteHandler(private val routeHandle: (path: String, request: PathRequest, response: ProgressCallbacks) -> Unit):BaseRequestHandler(){
    override fun onRoute(path: String, request: PathRequest, result: ProgressCallbacks) {
        routeHandle(path, request, result)
    }
}
