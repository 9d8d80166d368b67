/*
 * Models one discover-feed entry that Gson reads from the JSON keys content_type, group_content
 * and group_recommend.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only group_content has no default, so Kotlin callers must always pass it.
 */
@Keep
data class DiscoverContentItemData(
	@SerializedName("content_type")
	var content_type: String = "",
	@SerializedName("group_content")
	var group_content: ContentItemData,
	@SerializedName("group_recommend")
	var group_recommend: ArrayList<GroupRecommend> = arrayListOf()
): Serializable
