/*
 * Gson-mapped gift entry holding a count and thumbnail URL, defaulting to zero and empty.
 */
package com.ralvifen.local.profile.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Gift(
    @SerializedName("gift_count")
    val giftCount: Int = 0,
    @SerializedName("thumb_url")
    val thumbUrl: String = ""
)
