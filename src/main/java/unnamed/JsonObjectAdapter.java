/*
 * Gson adapter that stores an org.json JSONObject as a single JSON string and reads it back.
 * serialize writes the object's text as a string primitive, so {"a":1} becomes the string
 * "{\"a\":1}", and deserialize parses that string again.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectAdapter implements JsonSerializer<JSONObject>, JsonDeserializer<JSONObject> {
    @Override // com.google.gson.JsonDeserializer
    public JSONObject deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        JSONObject jsonObject = null;
        // Only target type JSONObject is handled, from either a string primitive or an object
        // element; any other input, or a parse failure, ends as an empty JSONObject, never null.
        if (type.equals(JSONObject.class) && (jsonElement.isJsonObject() || jsonElement.isJsonPrimitive())) {
            try {
                jsonObject = new JSONObject(jsonElement.isJsonPrimitive() ? jsonElement.getAsString() : jsonElement.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (jsonObject == null) {
            return new JSONObject();
        }
        return jsonObject;
    }

    @Override // com.google.gson.JsonSerializer
    public JsonElement serialize(JSONObject jSONObject, Type type, JsonSerializationContext jsonSerializationContext) {
        return new JsonPrimitive(jSONObject.toString());
    }
}
