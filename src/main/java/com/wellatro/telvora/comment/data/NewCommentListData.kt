/*
 * Holds one page of top-level comments from a JSON response, with a total, a lastId value and a
 * hasMore flag.
 */
package com.wellatro.telvora.comment.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets a page go into an Intent or Bundle only if CommentLevel1 is Serializable too.
 */
@Keep
data class NewCommentListData(
        @SerializedName("total")//评论总数量
        var total: Int = 0,

        @SerializedName("last_id")
        var lastId: String = "",

        @SerializedName("has_more")
        var hasMore: Int = 0,

        @SerializedName("records")
        var comments: ArrayList<CommentLevel1> = arrayListOf(),

        @SerializedName("tips")
        var tips: String? = null

) : Serializable
