/*
 * Links one c_id to a list of selected strings, empty by default.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserTagMapping(
    @SerializedName("c_id")
    val cId: String = "",

    @SerializedName("select")
    val select: List<String> = emptyList()
)
