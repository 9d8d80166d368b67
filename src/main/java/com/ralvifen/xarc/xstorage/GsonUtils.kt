/*
 * Wraps one Gson instance for JSON conversion, shared through a lazily created, synchronized
 * INSTANCE; MMKVUtil uses it for values that have no typed MMKV accessor.
 */
package com.ralvifen.xarc.xstorage

import com.google.gson.Gson
import java.lang.reflect.Type

class GsonUtils {
    val gson: Gson = Gson()

    fun <T> fromJson(json: String?, typeOfT: Type?): T {
        return gson.fromJson(json, typeOfT)
    }

    fun toJson(src: Any?): String {
        return gson.toJson(src)
    }

    fun toJson(src: Any?, typeOfT: Type?): String {
        return gson.toJson(src, typeOfT)
    }


    companion object {

        @JvmStatic
        val INSTANCE: GsonUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GsonUtils()
        }
    }
}
