/*
 * Holds two shared Gson instances, each created on first access with the same custom adapters for
 * dates, strings, primitive booleans and org.json objects; gson2 also writes null fields. The
 * safeGson helpers run caller code with one of them and print any Exception instead of letting it
 * escape.
 */
package com.ralvifen.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Date
import org.json.JSONObject
import unnamed.JsonStringDeserializer

object GsonUtils {

    private lateinit var instance: Gson

    val gson: Gson
        get() {
            if (!::instance.isInitialized) {
                val builder = GsonBuilder()
                builder.registerTypeAdapter(Date::class.java, DateAdapter())
                builder.registerTypeAdapter(String::class.java, JsonStringDeserializer())
                // Registered for primitive boolean only, so fields of non-null Kotlin Boolean use
                // BooleanAdapter while Boolean? fields keep Gson's default handling.
                builder.registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanAdapter())
                builder.registerTypeAdapter(JSONObject::class.java, JSONObjectAdapter())
                // Characters such as <, > and & are written as they are, not as unicode escapes.
                builder.disableHtmlEscaping()

                instance = builder.create()
            }
            return instance
        }

    private lateinit var instance2: Gson

    val gson2: Gson
        get() {
            if (!::instance2.isInitialized) {
                val builder = GsonBuilder()
                builder.registerTypeAdapter(Date::class.java, DateAdapter())
                builder.registerTypeAdapter(String::class.java, JsonStringDeserializer())
                builder.registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanAdapter())
                builder.registerTypeAdapter(JSONObject::class.java, JSONObjectAdapter())
                builder.disableHtmlEscaping()
                builder.serializeNulls() //属性为Null也序列化
                instance2 = builder.create()
            }
            return instance2
        }

    fun safeGson(function: (Gson) -> Unit) {
        val gson = gson
        // Exceptions from the block are printed and not rethrown, so the caller gets no sign that
        // it failed.
        try {
            function.invoke(gson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun safeGson2(function: (Gson) -> Unit) {
        val gson = gson2
        try {
            function.invoke(gson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
