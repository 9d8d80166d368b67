/*
 * getGson wires the two nested serializers into a new Gson on every call; reading JSON is left to
 * Gson's defaults.
 */
package com.ralvifen.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Gson that writes double and float values as strings
 */
public class GsonUtilstoJ {

    public static Gson getGson(){
        GsonBuilder builder = new GsonBuilder();
        // Each serializer is registered for both the primitive and the boxed class, so a double
        // field and a Double field both come out as JSON strings.
        builder.registerTypeAdapter(double.class, new DoubleJsonSerializer());
        builder.registerTypeAdapter(Double.class, new DoubleJsonSerializer());
        builder.registerTypeAdapter(float.class, new FloatJsonSerializer());
        builder.registerTypeAdapter(Float.class, new FloatJsonSerializer());

        return builder.create();
    }

    public static class DoubleJsonSerializer implements JsonSerializer<Double> {
        @Override
        public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
            // Uses Double.toString, so 2.5 is written as "2.5" and 1e10 as "1.0E10", with the
            // quotes in the output.
            return new JsonPrimitive(src.toString());
        }
    }
    public static class FloatJsonSerializer implements JsonSerializer<Float> {
        @Override
        public JsonElement serialize(Float src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src.toString());
        }
    }
}
