/*
 * Flattens a JSONObject's top-level entries into a string map by calling toString on each value,
 * so nested objects and arrays become JSON text.
 */
package unnamed

import org.json.JSONObject

class JsonMapConverter {
    companion object {
        fun toStringMap(json: JSONObject): Map<String, String> {
            val map = mutableMapOf<String, String>()
            val keys = json.keys()

            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = json.get(key).toString()
            }

            return map
        }
    }
}
