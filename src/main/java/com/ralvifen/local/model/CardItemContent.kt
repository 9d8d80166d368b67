/*
 * Holds one card item as an immutable record whose JSON keys come from @SerializedName, so the
 * Kotlin names can differ from them.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class CardItemContent(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("use_type")
    val useType: Int,
    @SerializedName("have_num_limit")
    val haveNumLimit: Int,
    @SerializedName("standard_num")
    val standardNum: Int,
    @SerializedName("is_own")
    val isOwn: Boolean,
    @SerializedName("own_num")
    val ownNum: Int,
    @SerializedName("is_new")
    val isNew: Boolean = false,
    ) : Serializable {
}
