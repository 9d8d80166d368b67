/*
 * Gson deserializer that always yields a String. Primitives go through asString, objects and
 * arrays become their JSON text, and anything else, such as JSON null, becomes an empty string.
 */
package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

/**
 * 自定义JSON反序列化器
 */
class JsonStringDeserializer : JsonDeserializer<String> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): String {
        return when {
            json?.isJsonPrimitive == true -> json.asString
            // For example, an object {"a":1} in a String field becomes the text {"a":1} instead of
            // failing.
            json?.isJsonObject == true || json?.isJsonArray == true -> json.toString()
            else -> ""
        }
    }
}
