package unnamed

import com.ralvifen.common.utils.isNotNullOrEmpty

import org.json.JSONObject

/**
 * 类名称：JsonHelper
 */
class JsonHelper {
    /**
     * @param jsonObject
     * @return JSONObject对应的字符串
     */
    fun toJsonString(jsonObject: JSONObject?) = jsonObject?.toString()
    /**
     * Same as toJsonString; a null object gives null, not the text "null".
     */
    fun toJsonText(jsonObject: JSONObject?) = toJsonString(jsonObject)

    /**
     * @param jsonString JSON字符串
     * @return JSONObject
     */
    fun parseJson(jsonString: String): JSONObject? = if (jsonString.isNotNullOrEmpty()) JSONObject(jsonString) else null
    /**
     * @param jsonString JSON字符串
     * @return JSONObject
     */
    fun parseJsonOrNull(jsonString: String?): JSONObject? = parseJson(jsonString ?: "")
}
