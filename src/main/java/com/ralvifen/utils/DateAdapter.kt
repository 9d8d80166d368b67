/*
 * Gson adapter for Date: strings are parsed and dates are written with one shared pattern
 * formatter, numbers are read as Unix seconds, and any other JSON becomes the epoch.
 */
package com.ralvifen.utils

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

class DateAdapter : JsonDeserializer<Date>, JsonSerializer<Date> {

    /**
     * SimpleDateFormat is not thread-safe, so each use below locks on this shared instance.
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date {
        if (json == null || !json.isJsonPrimitive) {
            return Date(0)
        }
        val primitive = json.asJsonPrimitive
        if (primitive.isString){
                val parse = synchronized(sdf) { sdf.parse(primitive.asString) }
                return parse
        }
        if (primitive.isNumber){
            // Seconds become milliseconds, so 1500 gives Date(1500000), 25 minutes after the
            // epoch.
            return Date( primitive.asLong*1000)
        }
        return Date(0)
    }

    override fun serialize(
        src: Date?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(synchronized(sdf) { sdf.format(src) })
    }
}
