package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Reads a JSON array field, or a string holding one as this adapter writes it, into org.json's
 * JSONArray (an empty one for anything else).
 */
public class JsonArrayAdapter implements JsonSerializer<JSONArray>, JsonDeserializer<JSONArray> {
    @Override
    public JSONArray deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        if (jsonElement.isJsonArray() || jsonElement.isJsonPrimitive()) {
            try {
                return new JSONArray(jsonElement.isJsonPrimitive() ? jsonElement.getAsString() : jsonElement.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new JSONArray();
    }

    @Override
    public JsonElement serialize(JSONArray jsonArray, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(jsonArray.toString());
    }
}
