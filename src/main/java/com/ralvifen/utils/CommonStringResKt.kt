/*
 * Extension wrappers that forward straight to the aliased resource lookup; the JvmName keeps the
 * Java-facing name getString.
 */
@file:JvmName("CommonStringResKt")

package com.ralvifen.utils

import android.content.Context
import com.ralvifen.common.utils.getString as getStringRes

@JvmName("getString")
fun Context.getString(key: String): String {
    return getStringRes(key)
}

fun Context.getString(
    key: String,
    vararg formatArgs: Any?
): String {
    return getStringRes(key, formatArgs)
}
