/*
 * Wraps a list of ApplyItemBean entries together with an Int last_id.
 */
package com.ralvifen.local.minigroup.bean

import androidx.annotation.Keep

@Keep
data class ApplyRespBean(
    val apply_list: List<ApplyItemBean>,
    val last_id: Int
)
