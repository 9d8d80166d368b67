/*
 * Describes one visit record decoded by Gson, combining the visitor's identity, the visit text and
 * time, and profile details such as sex, status, location and tags.
 */
package com.ralvifen.local.gift.bean

import androidx.annotation.Keep
import com.ralvifen.local.model.TagItemBean
import com.google.gson.annotations.SerializedName

/**
 * hasBeenRead has no SerializedName, so Gson matches it by its own name; it defaults to true.
 */
@Keep
data class Visit (
    val id: Long,
    val userid: String,
    val profile: String,
    val nickname: String,

    @SerializedName("visit_text")
    val visitText: String,

    @SerializedName("visit_at")
    val visitAt: Long,

    @SerializedName("sex")
    var sex: Int = 0,
    @SerializedName("user_status")
    var userStatus: Int = 0,
    @SerializedName("location")
    var location: String? = null,
    @SerializedName("tag")
    var tag: List<TagItemBean> = emptyList(),

    var hasBeenRead: Boolean = true
)
