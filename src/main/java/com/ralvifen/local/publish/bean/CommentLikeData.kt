/*
 * Records one like on a comment: its record id, the content and comment ids, who created it and
 * when, and that creator's details.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class CommentLikeData(
    var  type:Int = 0,
    @SerializedName("like_record_id")
    var likeRecordId: String = "",
    @SerializedName("content_id")
    var contentId: String = "",
    @SerializedName("comment_id")
    var commentId:String = "",
    /** 点赞的创建者 */
    @SerializedName("created_by")
    var userId: String = "",

    /** 创建时间 */
    @SerializedName("created_time")
    var createdAt: String = "",

    /** 用户基础信息 */
    @SerializedName("created_by_info")
    var user: User = User()
) : Serializable
