/*
 * Gson-parsed activity entry of a version check response, mapping is_show and h5_url to Kotlin
 * names.
 */
package com.ralvifen.local.model.update

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckVersionUpdateActivityInfo(
    @SerializedName("is_show") var isShow: Int,
    @SerializedName("h5_url") val activityUrl: String,
    val position: String,
    val priority: Int
)
