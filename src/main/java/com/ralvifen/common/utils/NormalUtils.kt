/*
 * Extension checks on a possibly null Activity: isBedToken reports a missing decor-view window
 * token, while isDestroy treats null, finishing, or destroyed (checked only on API 17+) as gone.
 */
package com.ralvifen.common.utils

import android.app.Activity
import android.os.Build

fun Activity?.isBedToken(): Boolean {
    return this?.window?.decorView?.windowToken == null
}

fun Activity?.isDestroy(): Boolean =
    this == null || this.isFinishing || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && this.isDestroyed)

/** The same check in the form most callers write it: isDestroy(activity). */
@JvmName("isDestroyOf")
fun isDestroy(activity: Activity?): Boolean = activity.isDestroy()

/**
 * Returns the receiver while it is alive so callers can chain with ?.; unlike isDestroy, the
 * receiver cannot be null.
 */
fun Activity.isNotDestroyOrNull(): Activity? = if (this.isFinishing || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && this.isDestroyed)) null else this
