/*
 * Gson deserializer that reads loosely typed flags as booleans: numbers and numeric strings are
 * true only when above zero, and real booleans pass through. Anything else becomes false,
 * including JSON null, objects, arrays and non-numeric strings.
 */
package com.ralvifen.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class BooleanAdapter : JsonDeserializer<Boolean> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Boolean {
        if (json == null || !json.isJsonPrimitive) {
            return false
        }
        val primitive = json.asJsonPrimitive
        if (primitive.isNumber)
            // The number is cut to an Int first, so 0.9 gives false and 2.5 gives true.
            return primitive.asNumber.toInt() > 0

        if (primitive.isString)
            return try {
                val number = primitive.asString.toInt()
                number > 0
            } catch (e: NumberFormatException) {
                false
            }

        if (primitive.isBoolean)
            return primitive.asBoolean

        return false
    }
}
