/*
 * Converts tag lists of plain strings or OfficialTag objects to JSON text through the toJson
 * extension, and back through Gson. Null input gives null output. Parsing an empty string or
 * malformed JSON also yields null, and the exception is printed.
 */
package unnamed

import com.ralvifen.common.utils.toJson
import com.ralvifen.utils.GsonUtils
import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.chat.data.db.OfficialTag

/**
 * List ↔ JSON String conversion.
 */
class TagListConverter {

    /**
     * List<String> → JSON String
     */
    fun toJson(json: List<String>?): String? {
        return json?.let{ it.toJson() }
    }

    fun toOfficialTagJson(json: List<OfficialTag>?): String? {
        return json?.let{ it.toJson() }
    }

    /**
     * JSON String → List<String>
     */
    fun parseStringList(jsonString: String?): List<String>? {
        if (jsonString.isNullOrEmpty()) return null
        return try {
            // The anonymous TypeToken subclass captures the generic element type that an erased
            // List would lose.
            val type = object : TypeToken<List<String>>() {}.type
            GsonUtils.gson.fromJson(jsonString, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseOfficialTagList(jsonString: String?): List<OfficialTag>? {
        if (jsonString.isNullOrEmpty()) return null
        return try {
            val type = object : TypeToken<List<OfficialTag>>() {}.type
            GsonUtils.gson.fromJson(jsonString, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
