/*
 * Gson maps the next_id and records keys into one list of stream items; each stays null when its
 * key is absent.
 */
package com.ralvifen.local.content.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContentStreamBean (
    @SerializedName("next_id")
    val nextId: String? = null,
    @SerializedName("records")
    val records: List<ContentStreamItemBean>? = null
)
