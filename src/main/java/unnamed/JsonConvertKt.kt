/*
 * Converts loosely typed values into org.json arrays or objects. An existing instance is returned
 * as is, a non-empty string is parsed, and null, empty strings or any other type yield null.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

fun Any?.toJSONArray(): JSONArray? {
    this ?: return null

    return try {
        when (this) {
            is String -> takeIf { isNotEmpty() }?.let { JSONArray(toString()) }
            is JSONArray -> this
            else -> null
        }
    } catch (e: Exception) {
        // Malformed JSON makes the constructor throw; the exception is swallowed so callers only
        // see null.
        null
    }
}

fun Any?.toJSONObject(): JSONObject? {
    this ?: return null

    return try {
        when (this) {
            is String -> takeIf { isNotEmpty() }?.let { JSONObject(toString()) }
            is JSONObject -> this
            else -> null
        }
    } catch (e: Exception) {
        null
    }
}
