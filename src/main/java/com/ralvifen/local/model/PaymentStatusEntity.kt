/*
 * Gson fills status and status_info from their JSON keys, and either field stays null when its key
 * is absent.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentStatusEntity(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("status_info")
    val statusInfo: String? = null,
)
