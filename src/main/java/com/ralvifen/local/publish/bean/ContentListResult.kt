/*
 * One page of feed items parsed by Gson, plus last_id and is_end, where is_end is -1 when absent.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class ContentListResult(
    @SerializedName("last_id")
    var last_id: String = "",
    @SerializedName("is_end")
    var is_end: Int = -1,

    @SerializedName("contents")
    var contents: ArrayList<ContentItemData> = arrayListOf()
): Serializable
