/*
 * Holds one page of like records parsed by Gson, with total, has_more and last_id beside the list.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Every parameter has a default, so JSON keys that are missing keep these values.
 */
@Keep
data class CommentLikeListResult(
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("has_more")
    var hasMore: Int = 0,
    @SerializedName("content_id")
    var contentId: String = "",
    @SerializedName("last_id")
    var lastId: String = "",

    @SerializedName("records")
    var likeList: ArrayList<CommentLikeData> = arrayListOf()
) : Serializable
