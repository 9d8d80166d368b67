/*
 * Serializable tag entry filled by Gson from color, icon, id and name. The parentGroupId field is
 * mutable, so a child entry can be linked to its parent's id after parsing.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class TagMapping(
    @SerializedName("color")
    val color: String = "",
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("parentGroupId")
    var parentGroupId: String? = null //添加父id,标识此子数据 属于指定父id
) : Serializable
