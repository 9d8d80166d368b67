/*
 * Contract for applying a global JSON object; an implementation may throw JSONException.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

interface GlobalParamsProcessor {
    @Throws(JSONException::class)
    fun applyGlobal(global: JSONObject)
}
