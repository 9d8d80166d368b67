/*
 * Describes one search result entry as Gson reads it from JSON, with each property bound to a
 * snake_case key and the nested Extra holding the friendship flags and follower count.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchFriendBean(
    @SerializedName("desc")
    val desc: String = "",
    @SerializedName("extra")
    val extra: Extra = Extra(),
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("imp_details")
    val impDetails: String = "",
    @SerializedName("imp_id")
    val impId: String = "",
    @SerializedName("item_id")
    val itemId: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("tag")
    val tag: List<Any> = listOf(),
    @SerializedName("type")
    val type: String = ""
) {
    /**
     * The friend and upper-limit states arrive as Int flags, not booleans, and stay 0 when the key
     * is missing.
     */
    @Keep
    data class Extra(
        @SerializedName("clotho_id")
        val clothoId: String = "",
        @SerializedName("is_friend")
        val isFriend: Int = 0,
        @SerializedName("is_upper_limit")
        val isUpperLimit: Int = 0,
        @SerializedName("total_followers")
        val totalFollowers: Int = 0
    )
}
