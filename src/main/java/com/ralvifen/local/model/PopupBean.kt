/*
 * Popup settings read from JSON keys such as h5_url and silent_period; all four fields are
 * nullable, so callers must null-check each one.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PopupBean(
    @SerializedName("is_need")
    val isNeed: Int?,
    @SerializedName("h5_url")
    val h5Url: String?,
    @SerializedName("silent_key")
    val silentKey: String?,
    @SerializedName("silent_period")
    val silentPeriod: Long?
)
