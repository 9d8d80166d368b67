/*
 * Callback that receives a named result as a JSONObject.
 */
package unnamed

import org.json.JSONObject

interface JsonCallback {
    // JSONObject 类型的结果
    fun onJsonResult(name: String, json: JSONObject)
}
