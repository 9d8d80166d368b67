package unnamed

/**
 * Handed to a RequestRouter with a request: proceed() lets the request go on its way.
 */
interface RouteOperator {
    fun proceed()
}
