package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** Lenient Int reader: numbers are truncated, numeric text is parsed, and anything else (null, "", objects) reads as 0. */
class IntAdapter : JsonDeserializer<Int> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Int {
        if (json == null || !json.isJsonPrimitive) return 0
        val primitive = json.asJsonPrimitive
        return when {
            primitive.isNumber -> primitive.asNumber.toInt()
            primitive.isString -> primitive.asString.trim().toDoubleOrNull()?.toInt() ?: 0
            primitive.isBoolean -> if (primitive.asBoolean) 1 else 0
            else -> 0
        }
    }
}
