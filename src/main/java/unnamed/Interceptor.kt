package unnamed

/**
 * Hands a route ticket on to the next interceptor; RouteTicket's InterceptOperator can also stop it.
 */
interface Interceptor {
    fun pass()
}
