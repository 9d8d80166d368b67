/*
 * Handles a route given as a parameter string, reporting success and a message through onResult.
 */
package unnamed

import org.json.JSONException

interface PageRouteHandler {
    @Throws(IllegalAccessException::class, InstantiationException::class, JSONException::class)
    fun handle(params: String, onResult: (isSuccess: Boolean, msg: Any?) -> Unit)
}
