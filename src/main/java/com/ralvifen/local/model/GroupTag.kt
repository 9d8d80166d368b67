/*
 * Gson maps a JSON object holding four arrays into this holder. Because every parameter has a
 * default, missing keys leave empty lists.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GroupTag(
    @SerializedName("cid_tag_mapping")
    val groupUserTagMapping: List<GroupUserTagMapping> = listOf(),
    @SerializedName("select_n")
    val selectN: List<String> = listOf(),
    @SerializedName("select_v")
    val selectV: List<String> = listOf(),
    @SerializedName("tag_mapping")
    val tagMapping: List<TagMapping> = listOf(),
)
