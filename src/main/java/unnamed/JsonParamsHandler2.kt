package unnamed

import org.json.JSONException
import org.json.JSONObject

/**
 * Handles the given JSON parameters.
 */
interface JsonParamsHandler2 {
    /**
     * Implementations may throw JSONException when the parameters cannot be read.
     */
    @Throws(JSONException::class)
    fun handleParams(params: JSONObject)
}
