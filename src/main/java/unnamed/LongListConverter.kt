/*
 * Converts between List<Long> and JSON text with Gson; null input gives null output in both
 * directions.
 */
package unnamed

import com.ralvifen.common.utils.toJson
import com.ralvifen.utils.GsonUtils
import com.google.gson.reflect.TypeToken

/**
 * Converts a List<Long> to JSON and back
 */
internal class LongListConverter {
    
    /**
     * Keeps the ArrayList<Long> type at runtime so Gson parses the elements as Long.
     */
    class LongListTypeToken : TypeToken<ArrayList<Long>>()
    
    fun toJsonString(json: List<Long>?): String? {
        return json?.toJson()
    }
    
    fun fromJsonLongList(string: String?): ArrayList<Long>? {
        // Empty text gives null; unparsable text prints its stack trace and also gives null.
        return if (!string.isNullOrEmpty()) {
            try {
                GsonUtils.gson.fromJson<ArrayList<Long>>(string, LongListTypeToken().type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }
}
