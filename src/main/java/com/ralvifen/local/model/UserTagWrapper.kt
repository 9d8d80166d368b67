/*
 * Gson wrapper for the cid_tag_mapping list, which is empty by default.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserTagWrapper(
    @SerializedName("cid_tag_mapping")
    val cIdTagMapping: List<UserTagMapping> = emptyList()
)
