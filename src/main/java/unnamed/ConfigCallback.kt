/*
 * Single-method callback that receives a configuration as a JSONObject, so it can be given as a
 * lambda.
 */
package unnamed

import org.json.JSONObject

fun interface ConfigCallback {
    fun applyConfig(config: JSONObject)
}
