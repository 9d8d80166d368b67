/*
 * Gson adapter that reads and writes Date as text in yyyy-MM-dd HH:mm:ss and also accepts numeric
 * epoch seconds.
 */
package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 处理 gson Date 类型转换
 */
class DateTypeAdapter : JsonDeserializer<Date>, JsonSerializer<Date> {

    /**
     * One formatter serves both directions. Its locale is fixed to Locale.CHINA.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date {
        // Null input or non-primitive JSON, such as objects or arrays, maps to the epoch, Date(0),
        // instead of failing.
        if (json == null || !json.isJsonPrimitive) {
            return Date(0)
        }
        val jsonPrimitive = json.asJsonPrimitive
        return if (jsonPrimitive.isString) {
            dateFormat.parse(jsonPrimitive.asString)
        } else if (jsonPrimitive.isNumber) {
            // Numbers are taken as seconds and scaled to milliseconds, e.g. 1700000000 becomes
            // 1700000000000.
            return Date(jsonPrimitive.asLong * 1000)
        } else {
            return Date(0)
        }

    }

    override fun serialize(
        src: Date?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Output is always the formatted string, so a Date read from a number is written back as
        // text.
        return JsonPrimitive(dateFormat.format(src))
    }

}
