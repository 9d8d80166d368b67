/*
 * Exposes one default-configured Gson instance, created when the object is first accessed.
 */
package com.ralvifen.common.utils

import com.google.gson.Gson

object GsonUtils {
    val gson: Gson
    init {
        gson =Gson()
    }
}
