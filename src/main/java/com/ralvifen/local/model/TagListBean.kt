/*
 * Gson model of a tag list, holding tag mappings, cid mappings, group tags and user tags. Its
 * select property returns any value that was set, and otherwise gathers the user tags' selections.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 标签列表
 */
@Keep
data class TagListBean(
    @SerializedName("tag_mapping")
    val tagMapping: List<TagMapping> = emptyList(),
    @SerializedName("cid_mapping")
    val groupAllTagInfoDataList: List<TagMapping> = emptyList(),
    @SerializedName("group_tag")
    val groupTag: GroupTag = GroupTag(),
    @SerializedName("user_tag")
    val userTag: UserTagWrapper = UserTagWrapper(),
){

    var select: List<String> = emptyList()
    get() {
        // An explicitly set non-empty list wins. An empty one falls through to the flattened
        // user-tag selections, which are rebuilt on every read and never stored in the field.
        if (field.isNotEmpty()) return field
        val data = ArrayList<String>()
        userTag.cIdTagMapping.forEach { c ->
            c.select.forEach { s ->
                data.add(s)
            }
        }
        return data
    }
}
