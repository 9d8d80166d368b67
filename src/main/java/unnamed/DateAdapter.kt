/*
 * Converts Date values for Gson. Strings are parsed with the "yyyy-MM-dd HH:mm:ss" pattern, and
 * numbers are read as Unix seconds. Null or non-primitive JSON becomes the epoch, and so does a
 * primitive that is neither a string nor a number. Serialization writes the same pattern back.
 */
package unnamed

import android.annotation.SuppressLint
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

class DateAdapter : JsonDeserializer<Date?>, JsonSerializer<Date> {

    @SuppressLint("SimpleDateFormat")
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date {
        if (json == null || !json.isJsonPrimitive) {
            return Date(0)
        }
        val prim: JsonPrimitive = json.asJsonPrimitive
        if (prim.isString) {
            // A string that does not match the pattern makes parse throw ParseException out of
            // deserialize.
            return dateFormat.parse(prim.asString)
        }
        return if (prim.isNumber) {
            // Converts seconds to milliseconds, so 1700000000 becomes 1700000000000 ms.
            Date(prim.asLong * 1000)
        } else Date(0)
    }

    override fun serialize(
        src: Date?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(dateFormat.format(src))
    }
}
