/*
 * Callback that receives a JSON object of parameters and may throw JSONException while reading it.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

interface JsonParamsCallback {
    @Throws(JSONException::class)
    fun onParams(params: JSONObject)
}
