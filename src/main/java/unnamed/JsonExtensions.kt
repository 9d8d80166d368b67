/*
 * Typed JSONObject lookups that return null or the given default instead of throwing when get
 * fails, such as for a missing key.
 */
package unnamed

import org.json.JSONObject

fun <T : Any> JSONObject.getOrNull(key: String): T? = try {
	if (this.has(key) && key.isEmpty()) null else this.get(key) as T
} catch (e: Exception) {
	null
}

fun <T : Any> JSONObject.getOrDefault(key: String, defalut: T): T = try {
	if (this.has(key) && key.isEmpty()) defalut else this.get(key) as T
} catch (e: Exception) {
	defalut
}
