/*
 * Default dispatcher that ignores the path and request and calls operator.pass().
 */
package unnamed

open class RequestDispatcher {

    open fun dispatch(path: String, request: PathRequest, operator: Interceptor) {
        operator.pass()
    }
}
