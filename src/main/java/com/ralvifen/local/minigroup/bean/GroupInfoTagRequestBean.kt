/*
 * Holds two required string fields; @Keep stops shrinking from renaming them.
 */
package com.ralvifen.local.minigroup.bean

import androidx.annotation.Keep

@Keep
data class GroupInfoTagRequestBean (
    val n: String,
    val v: String
)
