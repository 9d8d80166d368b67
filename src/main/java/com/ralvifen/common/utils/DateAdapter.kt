/*
 * Converts java.util.Date to and from JSON for Gson. Reading accepts either a "yyyy-MM-dd
 * HH:mm:ss" string or a number of seconds since the epoch. Writing always emits the string form.
 * Both directions share one SimpleDateFormat, so the pattern lives in one place.
 */
package com.ralvifen.common.utils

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
     * The pattern carries no zone, so parsing and formatting both use the JVM default time zone.
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Date {
        json?.let {
            if (json.isJsonPrimitive) {
                json.asJsonPrimitive.let {
                    if (it.isString) {
                        // A string that doesn't match the pattern makes parse throw ParseException
                        // out of deserialize.
                        return sdf.parse(it.asString)
                    } else if (it.isNumber) {
                        // 数字按秒级时间戳处理
                        return Date(it.asLong * 1000)
                    }
                }
            }
        }
        // Null, object, array and boolean input all fall through to the epoch, Date(0), rather
        // than null.
        return Date(0)
    }

    override fun serialize(
        src: Date?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        return JsonPrimitive(sdf.format(src))
    }
}
