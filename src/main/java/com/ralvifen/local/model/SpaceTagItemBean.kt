/*
 * One entry of a tagged list as Gson reads it; @SerializedName ties each JSON key to a property,
 * and every property has a default.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SpaceTagItemBean(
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
    val tag: List<Tags> = listOf(),
    @SerializedName("type")
    val type: String = "",
    var isFooter: Boolean = false,
)
