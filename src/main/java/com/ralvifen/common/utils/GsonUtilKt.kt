/*
 * Converts objects to and from JSON through the shared GsonUtil.gson instance. The parsing helpers
 * return null on null, empty or unparsable input. The serializing helpers return an empty string
 * or an empty JSONObject instead. The copy helpers turn an object into JSON text and read it back.
 */
package com.ralvifen.common.utils

import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * Only the erased class of T is passed to Gson, so the type arguments of a generic T are not
 * carried into the result.
 */
inline fun <reified T> Any.deepConversion() :T{
    return GsonUtil.gson.fromJson(GsonUtil.gson.toJson(this), T::class.java)
}

inline fun <reified T> fromJson(json: String?) :T?{
    if (json == null || json.isEmpty()) {
        return null
    }
    try {
        // The anonymous TypeToken subclass captures the full reified type, so a target such as
        // List<Foo> keeps its element type.
        return GsonUtil.gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

inline fun <reified T> String?.fromJsonToBean(): T? {
    if (this == null || this.isEmpty()) {
        return null
    }
    try {
        return GsonUtil.gson.fromJson<T>(this, object : TypeToken<T>() {}.type)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return null
}

@Deprecated(message = "deprecated not safe ", replaceWith = ReplaceWith(" fromJson(json) or String?.fromJsonToBean() "))
inline fun <reified T> TypeToken<T>.fromJson(json: String) :T = GsonUtil.gson.fromJson(json,this.type)

//自己用的----- 序列化 与反序列化
fun <T> T.toJson():String = if (this == null) "" else GsonUtil.gson.toJson(this)

/**
 * 将任意类型转换为JSONObject
 * @return 如果输入为null,返回空JSONObject对象,如果转换失败，返回空JSONObject对象
 */
fun <T> T.toJsonObject(): JSONObject{
    if (this == null) return JSONObject()
    return try {
        JSONObject(GsonUtil.gson.toJson(this))
    } catch (e: Throwable) {
        LogUtils.e("TAG", " runCatchingRelease: ${e.message}")
        LogUtils.e("toJsonObject", e.message)
        JSONObject()
    }
}

/**
 * 通过深拷贝
 * 使用GSON的深克隆方案
 */
fun <T> Any.deepCopy():T = GsonUtil.gson.fromJson<T>(GsonUtil.gson.toJson(this),this.javaClass)
