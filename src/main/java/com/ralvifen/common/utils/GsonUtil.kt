/*
 * Provides two lazily built, shared Gson instances with the same adapters for Date, String,
 * primitive boolean and JSONObject, and with HTML escaping turned off; gson2 also writes null
 * fields. The safeGson wrappers run a caller's block with one of them and print any exception
 * instead of rethrowing it.
 */
package com.ralvifen.common.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.Date

import org.json.JSONObject
import com.ralvifen.utils.BooleanAdapter
import unnamed.JsonStringDeserializer

/**
 * 使用 官方提供的 Gson
 */
object GsonUtil {
    private lateinit var instance: Gson     // 不转义 HTML
    private lateinit var instance2: Gson    // 不转义 HTML，并序列化 null

    /**
     * Built on the first read and reused afterwards; gson2 repeats the same builder steps so the
     * two stay consistent apart from null handling.
     */
    val gson: Gson
        get() {
            if (!::instance.isInitialized) {
                val gsonBuilder = GsonBuilder()
                gsonBuilder.registerTypeAdapter(Date::class.java, DateAdapter())
                gsonBuilder.registerTypeAdapter(String::class.java, JsonStringDeserializer())
                gsonBuilder.registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanAdapter())
                gsonBuilder.registerTypeAdapter(JSONObject::class.java, JSONObjectAdapter())
                gsonBuilder.disableHtmlEscaping()
                instance = gsonBuilder.create()
            }
            return instance
        }

    /**
     * 序列化 null 字段的 Gson
     */
    val gson2: Gson
        get() {
            if (!::instance2.isInitialized) {
                val gsonBuilder = GsonBuilder()
                gsonBuilder.registerTypeAdapter(Date::class.java, DateAdapter())
                gsonBuilder.registerTypeAdapter(String::class.java, JsonStringDeserializer())
                gsonBuilder.registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanAdapter())
                gsonBuilder.registerTypeAdapter(JSONObject::class.java, JSONObjectAdapter())
                gsonBuilder.disableHtmlEscaping()
                // serializeNulls writes null properties as explicit JSON nulls instead of omitting
                // them, which is the only difference from gson.
                gsonBuilder.serializeNulls()
                instance2 = gsonBuilder.create()
            }
            return instance2
        }

    /**
     * Exceptions from the block are printed and swallowed, so the caller gets no signal of failure
     * and must capture any result inside the block; safeGson2 does the same with gson2.
     */
    fun safeGson(tryBlock: (Gson) -> Unit) {
        val gson = this.gson
        try {
            tryBlock(gson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun safeGson2(tryBlock: (Gson) -> Unit) {
        val gson2 = this.gson2
        try {
            tryBlock(gson2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
