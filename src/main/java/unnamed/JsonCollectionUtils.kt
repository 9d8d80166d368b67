/*
 * Converts org.json trees into plain Kotlin collections. toList and toMap call each other, so
 * nested arrays and objects become lists and maps at every depth. Other values, including
 * JSONObject.NULL, are copied unchanged.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

object JsonCollectionUtils {

    fun JSONArray.toList(): List<Any?> {
        val list = mutableListOf<Any?>()
        for (i in 0 until length()) {
            var value = get(i)
            if (value is JSONArray) {
                value = value.toList()
            } else if (value is JSONObject) {
                value = value.toMap()
            }
            list.add(value)
        }
        return list
    }

    fun JSONObject.toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        for (key in keys()) {
            var value = get(key)
            if (value is JSONArray) {
                value = value.toList()
            } else if (value is JSONObject) {
                value = value.toMap()
            }
            // mutableMapOf keeps keys in the order that keys() yields them.
            map[key] = value
        }
        return map
    }
}
