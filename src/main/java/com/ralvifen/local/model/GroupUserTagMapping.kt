/*
 * Pairs a c_id string with its selected strings, both parsed by Gson and defaulting to empty.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GroupUserTagMapping(
    @SerializedName("c_id")
    val cId: String = "",
    @SerializedName("select")
    val select: List<String> = listOf(),
)
