/*
 * Extra user data from JSON. Every parameter has a default, so Kotlin emits a no-arg constructor,
 * and keys missing from the JSON keep 0 or "".
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Extra(
    @SerializedName("total_followers")
    val totalFollowers: Int = 0,
    @SerializedName("is_friend")
    val isFriend: Int = 0,
    @SerializedName("is_upper_limit")
    val isUpperLimit: Int = 0,
    @SerializedName("clotho_id")
    val clothoId: String = "",
    @SerializedName("userid")
    val userid: String = ""
)
