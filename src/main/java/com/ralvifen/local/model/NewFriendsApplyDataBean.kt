/*
 * Describes one friend application entry; notename and from are mutable and default to an empty
 * string and 0.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

@Keep
data class NewFriendsApplyDataBean(
    val apply_id: String, val apply_userid: String,
    val status: String, val nickname: String,var notename: String = "",
    val profile: String, val apply_reason: String, val btndesc: String,
    val remark_count: Int,
    var from:Int = 0
)
