/*
 * Holds one page of comments parsed by Gson; snake_case property names mirror the JSON keys,
 * except comments, which is read from commentList.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

@Keep
data class CommentListData(
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("last_id")
    var last_id: String = "",
    @SerializedName("has_more")
    var has_more: Int = 0,
    @SerializedName("commentList")
    var comments: ArrayList<CommentItemData> = arrayListOf()
) : Serializable
