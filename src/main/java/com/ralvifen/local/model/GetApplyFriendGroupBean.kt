/*
 * Property names match JSON keys directly, and group_list may be null.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

@Keep
data class GetApplyFriendGroupBean(
    val user_mobile: String,
    val friends_mobile: String,
    val group_list: List<LabelBean>?,
)
