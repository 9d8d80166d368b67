/*
 * Holds one page of SpaceTagItemBean entries plus the has_next_page flag and the sid and last_id
 * strings read alongside them.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SpaceTagLIstBean(
    @SerializedName("has_next_page")
    val hasNextPage: Boolean = false,
    @SerializedName("list")
    val list: List<SpaceTagItemBean> = listOf(),
    @SerializedName("sid")
    val sid: String = "",
    @SerializedName("last_id")
    val lastId: String = "",
)
