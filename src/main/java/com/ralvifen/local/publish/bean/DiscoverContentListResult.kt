/*
 * Holds one page of discover entries together with the paging fields last_id and is_end, as Gson
 * reads them.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * is_end stays at -1 unless the JSON sets it.
 */
@Keep
data class DiscoverContentListResult(
	@SerializedName("last_id")
	var last_id: String = "",
	@SerializedName("is_end")
	var is_end: Int = -1,
	@SerializedName("contents")
	var contents: ArrayList<DiscoverContentItemData> = arrayListOf()
): Serializable
