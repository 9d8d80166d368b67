/*
 * Gson reads a records array of strings here; an absent key leaves it null.
 */
package com.ralvifen.local.content.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MoodListBean (
    @SerializedName("records")
    val records: List<String>? = null
)
