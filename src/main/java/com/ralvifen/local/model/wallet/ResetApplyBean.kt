/*
 * Holds one page of apply entries with its page number and total count, defaulting to empty and
 * zero.
 */
package com.ralvifen.local.model.wallet

import androidx.annotation.Keep

@Keep
data class ResetApplyBean(
    val apply_list: List<ApplyList> = emptyList(),
    val page: Int = 0,
    val total: Int = 0
)
