/*
 * Holds one application entry with applicant details; only apply_status is var, so only it can
 * change after construction.
 */
package com.ralvifen.local.minigroup.bean

import androidx.annotation.Keep

@Keep
data class ApplyItemBean (
    val age: Int,
    val apply_desc: String?,
    val apply_id: Int,
    var apply_status: Int,
    val create_at: Int,
    val location: String,
    val nickname: String?,
    val profile: String,
    val user_tags: List<String>,
    val userid: String,
    val sex: Int
)
