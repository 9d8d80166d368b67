/*
 * Contract for reading global configuration from JSON; implementations may throw JSONException.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

interface GlobalParser {
    /**
     * 解析全局配置
     */
    @Throws(JSONException::class)
    fun parseGlobal(global: JSONObject)
}
