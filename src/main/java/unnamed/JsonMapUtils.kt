/*
 * Flattens one level of a JSONObject into a string map; nested objects, arrays and numbers become
 * their toString text, and an empty object gives an empty map.
 */
package unnamed

import org.json.JSONObject

class JsonMapUtils {

    companion object {
        fun toStringMap(jsonObject: JSONObject): Map<String, String> {

            val keys = jsonObject.keys()
            val map = mutableMapOf<String, String>()

            while (keys.hasNext()) {
                val key = keys.next()
                val value = jsonObject.get(key)
                map[key] = value.toString()
            }

            return map
        }
    }
}
