/*
 * Describes a recommended group attached to a discover entry, with fields that Gson maps from
 * snake_case JSON keys.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * None of the five fields has a default, so Kotlin callers must pass all of them.
 */
@Keep
data class GroupRecommend(
	@SerializedName("group_id")
	var group_id: String,
	@SerializedName("group_name")
	var group_name: String,
	@SerializedName("cover_url")
	var cover_url: String,
	@SerializedName("member_total")
	var member_total: Int,
	@SerializedName("introduce")
	var introduce: String
): Serializable
