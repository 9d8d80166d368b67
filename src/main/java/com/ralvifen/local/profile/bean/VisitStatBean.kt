/*
 * Gson-mapped pair of mutable Long counters for red_cnt and visit_cnt, each defaulting to zero.
 */
package com.ralvifen.local.profile.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VisitStatBean(
    @SerializedName("red_cnt")
    var redCnt: Long = 0,
    @SerializedName("visit_cnt")
    var visitCnt: Long = 0
)
