/*
 * Lets Gson carry org.json JSONObject values by round-tripping them through JSON text in both
 * directions.
 */
package com.ralvifen.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.json.JSONObject

class JSONObjectAdapter : JsonDeserializer<JSONObject>, JsonSerializer<JSONObject> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): JSONObject {
        // Arrays, primitives and JSON null deserialize to an empty JSONObject instead of failing.
        if (json != null && json.isJsonObject)
            return JSONObject(json.toString())
        else
            return JSONObject()
    }

    override fun serialize(
        src: JSONObject?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // The object's text is parsed again into Gson's tree, so nested values keep their JSON
        // types.
        return JsonParser.parseString(src.toString()).asJsonObject
    }
}
