/*
 * Wraps the forced update info under a data field.
 */
package com.ralvifen.update.bean

import androidx.annotation.Keep

@Keep
data class ForceUpDate(
    val data: ForceUpDateInfo
)
