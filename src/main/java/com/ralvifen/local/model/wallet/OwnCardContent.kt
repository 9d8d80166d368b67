/*
 * Holds one experience-card entry (count, type, name, description, image URL), each field mapped
 * by Gson to a snake_case JSON key.
 */
package com.ralvifen.local.model.wallet

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor, and only count
 * can change after construction.
 */
@Keep
data class OwnCardContent(
    @SerializedName("count")
    var count: Int = 0,

    @SerializedName("experience_card_type")
    val experienceCardType: String = "",

    @SerializedName("experience_card_name")
    val experienceCardName: String = "",

    @SerializedName("experience_card_desc")
    val experienceCardDesc: String = "",

    @SerializedName("experience_card_img_url")
    val experienceCardImgUrl: String = "",
)
