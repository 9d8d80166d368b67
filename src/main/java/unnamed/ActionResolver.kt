package unnamed

/**
 * The route handlers' name for the router's result callbacks (onSuccess, onFail, onFailWithData).
 */
typealias ActionResolver = ProgressCallbacks
