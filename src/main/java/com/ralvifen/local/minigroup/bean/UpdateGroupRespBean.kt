/*
 * Pairs a group_id string with an Int version; @Keep preserves the field names.
 */
package com.ralvifen.local.minigroup.bean

import androidx.annotation.Keep

@Keep
data class UpdateGroupRespBean(
    val group_id: String,
    val version: Int
)
