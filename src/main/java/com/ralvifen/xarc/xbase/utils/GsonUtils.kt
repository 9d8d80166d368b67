/*
 * Gives one shared Gson, built lazily under a lock on first access, for turning JSON text into
 * objects of a given reflected type.
 */
package com.ralvifen.xarc.xbase.utils

import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.LazyThreadSafetyMode

/**
 * Use: json utils with gson
 */
class GsonUtils {
    companion object {
        private val lazyInstance: Lazy<GsonUtils>  = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GsonUtils()
        }
        @JvmStatic
        val instance: GsonUtils
            get() {
                return lazyInstance.value
            }
    }

    val gson = Gson()
    /**
     * A Type is taken instead of a class so generic targets such as lists keep their element type.
     */
    fun <T> fromJson(json: String?, typeOfT: Type?): T? {
        return gson.fromJson(json, typeOfT)
    }
}
