/*
 * String helpers for parsing JSON, checking for empty text and cutting long text into
 * 3000-character slices.
 */
package unnamed

import org.json.JSONObject

/**
 * Null, an empty string, any other type and a string that fails to parse all give null; a
 * JSONObject is returned as it is.
 */
fun Any?.toJsonObject(): JSONObject? {
	if (this == null) return null
	return try {
		when (this) {
			is String -> if (this.isNotEmpty()) JSONObject(this) else null
			is JSONObject -> this
			else -> null
		}
	} catch (e: Exception) {
		null
	}
}

fun CharSequence?.isNotEmptyText(): Boolean {
    return !this.isNullOrEmpty()
}

/**
 * 内容超过 3000 个字符时，按 3000 个字符一段进行截取。
 */
fun printInChunks(content: String) {
    val maxLogSize = 3000
    var startIndex = 0
    var endIndex = maxLogSize
    // Content of 3000 characters or fewer is not sliced; 7000 characters give the slices 0–3000,
    // 3000–6000 and 6000–7000.
    if (content.length > maxLogSize) {
        while (startIndex < content.length) {
            if (endIndex < content.length) {
                content.substring(startIndex, endIndex)
            } else {
                content.substring(startIndex, content.length)
            }
            startIndex = endIndex
            endIndex += maxLogSize
        }
    }
}
