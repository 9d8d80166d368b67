/*
 * Converts between JSON text and JSONObject, treating null or empty text as no object; the
 * nullable variants route through the same two conversions.
 */
package unnamed

import com.ralvifen.common.utils.isNotNullOrEmpty
import org.json.JSONObject

class JsonUtils {

    //将JSON字符串转换为JSON对象
    fun parseJsonObject(jsonString: String): JSONObject? {
        // Non-empty text that is not valid JSON makes the JSONObject constructor throw
        // JSONException instead of returning null.
        return if (jsonString.isNotNullOrEmpty()) {
            JSONObject(jsonString)
        } else {
            null
        }
    }

    //将JSON对象转换为JSON字符串
    fun toJsonString(jsonObject: JSONObject?): String? {
        return jsonObject?.toString()
    }

    fun parseJsonSafe(jsonString: String?): JSONObject? {
        return parseJsonObject(jsonString ?: "")
    }

    fun toJsonStringSafe(jsonObject: JSONObject?): String? {
        return toJsonString(jsonObject)
    }
}
