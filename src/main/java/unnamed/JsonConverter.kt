package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns org.json trees into plain Kotlin maps and lists. toMap and toList call each other for
 * nested objects and arrays, so no JSONObject or JSONArray remains in the result. Other values,
 * including JSONObject.NULL, are kept as they are.
 */
object JsonConverter {

    /**
     * 转换 JSONArray 为 List<Any>
     * - 自动识别元素类型（基本类型、对象、嵌套数组）
     */
    fun toList(jsonArray: JSONArray): List<Any> {
        val list = mutableListOf<Any>()
        for (i in 0 until jsonArray.length()) {
            val value = jsonArray.get(i)
            list.add(
                when (value) {
                    is JSONArray -> toList(value)   // 递归处理子数组
                    is JSONObject -> toMap(value)   // 递归处理子对象
                    else -> value                   // 其他值直接保留
                }
            )
        }
        return list
    }

    /** The top-level values as text, e.g. for query parameters. */
    fun toMapWithStringValues(jsonObject: JSONObject): MutableMap<String, String> =
        toMap(jsonObject).mapValuesTo(mutableMapOf()) { it.value.toString() }

    /**
     * 转换 JSONObject 为 Map<String, Any>
     * - 自动识别值的类型（基本类型、对象、数组）
     */
    fun toMap(jsonObject: JSONObject): Map<String, Any> {
        // mutableMapOf keeps insertion order, so entries follow the order in which keys() returns
        // them.
        val map = mutableMapOf<String, Any>()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // get cannot miss here, because every key comes from keys().
            val value = jsonObject.get(key)
            map[key] = when (value) {
                is JSONObject -> toMap(value)
                is JSONArray -> toList(value)
                else -> value

            }
        }
        return map
    }

}
