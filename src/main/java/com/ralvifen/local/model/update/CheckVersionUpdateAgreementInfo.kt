/*
 * Gson-parsed user agreement entry of a version check response; only version is declared nullable.
 */
package com.ralvifen.local.model.update

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckVersionUpdateAgreementInfo(
    @SerializedName("is_show") var isShow: Int,
    @SerializedName("h5_url") val h5Url: String,
    val version: String?,
    val priority: Int
)
