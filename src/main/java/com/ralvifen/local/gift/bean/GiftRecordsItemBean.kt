/*
 * One gift record as Gson maps it from JSON. Every field is non-null in Kotlin, with an
 * empty-string or zero default, and it adds to_userid and profile beyond GiftInfo's fields.
 */
package com.ralvifen.local.gift.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GiftRecordsItemBean(
    @SerializedName("all_thumb_url")
    val allThumbUrl: String = "",

    @SerializedName("create_at")
    val createAt: Long = 0L,

    @SerializedName("from_userid")
    val fromUserid: String = "",

    @SerializedName("to_userid")
    val toUserid: String = "",

    @SerializedName("give_words")
    val giveWords: String = "",

    @SerializedName("nickname")
    val nickname: String = "",

    @SerializedName("profile")
    val profile: String = ""
)
