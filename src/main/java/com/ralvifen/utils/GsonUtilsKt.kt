/*
 * Kotlin JSON helpers that all use GsonUtils.gson, so null fields are left out when writing.
 */
@file:JvmName("GsonUtilsKt")

package com.ralvifen.utils

import com.google.gson.reflect.TypeToken

fun <T> T.toJson(): String {
    // A null receiver gives an empty string, not the text null.
    if (this == null) {
        return ""
    }
    return GsonUtils.gson.toJson(this)
}

inline fun <reified T : Any> String?.fromJsonToBean(): T? {
    if (this.isNullOrEmpty()) {
        return null
    }
    var bean: T? = null
    try {
        // The anonymous TypeToken keeps reified generic arguments, so List<Item> parses to Item
        // elements; parse errors are printed and yield null.
        bean = GsonUtils.gson.fromJson<T>(this, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return bean
}

@Deprecated(
    "deprecated not safe ",
    ReplaceWith(" fromJson(json) or String?.fromJsonToBean() ")
)
inline fun <T : Any?> TypeToken<T>.fromJson(json: String): T =
    GsonUtils.gson.fromJson(json, type)

inline fun <reified T : Any?> fromJson(json: String?): T? {
    // null or empty input yields null
    if (json.isNullOrEmpty()) {
        return null
    }
    var result: T? = null
    try {
        result = GsonUtils.gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}


inline fun <reified T : Any> Any.deepConversion(): T {
    val json = GsonUtils.gson.toJson(this)
    // Uses the erased class of T, so generic arguments are lost, and unlike the helpers above it
    // lets exceptions propagate.
    return GsonUtils.gson.fromJson(json, T::class.java)
}

inline fun <reified T : Any?> T.deepCopyGen(): T {
    val resultJson = this.toJson()
    var copy: T? = null
    if (!resultJson.isNullOrEmpty()) {
        try {
            copy = GsonUtils.gson.fromJson<T>(
                resultJson,
                object : TypeToken<T>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // A null receiver serializes to an empty string, which leaves copy null, so !! throws here.
    return copy!!
}

@Suppress("UNCHECKED_CAST")
fun <T> Any.deepCopy(): T =
    GsonUtils.gson.fromJson(GsonUtils.gson.toJson(this), this.javaClass) as T
