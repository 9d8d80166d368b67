/*
 * Base handler whose default route hook reports success with a null result right away.
 */
package unnamed

abstract class BaseRequestHandler {

    open fun onRoute(moduleName: String, routeRequest: PathRequest, actionResolver: ProgressCallbacks) {
        actionResolver.onSuccess(null)
    }

}
