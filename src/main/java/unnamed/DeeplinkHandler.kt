package unnamed

import org.json.JSONException
import org.json.JSONObject

/**
 * Handles a deep link's JSON parameters; DeeplinkRouter picks the handler by the link's path.
 */
interface DeeplinkHandler {
    /**
     * Implementations may throw JSONException when the parameters cannot be read.
     */
    @Throws(JSONException::class)
    fun handleParams(params: JSONObject)
}
