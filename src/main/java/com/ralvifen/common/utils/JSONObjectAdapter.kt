/*
 * Lets Gson read and write org.json JSONObject values by passing their JSON text between the two
 * libraries' object models.
 */
package com.ralvifen.common.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.json.JSONObject
import java.lang.reflect.Type

class JSONObjectAdapter : JsonDeserializer<JSONObject>, JsonSerializer<JSONObject> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): JSONObject {
        // Nulls, arrays and primitives all become an empty JSONObject rather than an error.
        return if(json != null && json.isJsonObject) JSONObject(json.toString()) else JSONObject()
    }

    override fun serialize(
        src: JSONObject?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // The JSONObject is printed to text, and that text is parsed again into a Gson tree.
        return JsonParser.parseString(src.toString()).asJsonObject
    }
}
