/*
 * Parses the route parameter string into a JSONObject and passes it, with the same callback, to
 * handleParams. Text that is not a JSON object throws before handleParams runs.
 */
package unnamed

import org.json.JSONObject

abstract class JsonParamsHandler : PageRouteHandler {
    override fun handle(
        params: String,
        onResult: (Boolean, Any?) -> Unit
    ) {
        handleParams(JSONObject(params), onResult)
    }

    abstract fun handleParams(
        params: JSONObject,
        onResult: (Boolean, Any?) -> Unit
    )
}
