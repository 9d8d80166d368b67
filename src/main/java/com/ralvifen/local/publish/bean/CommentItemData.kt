/*
 * Holds one comment parsed from JSON: the text sits in a nested CommentContent, the author and the
 * replied-to user in User objects, and the position in a Location. Like state is split into an Int
 * flag, liked, and a String count, likesTotal, which defaults to "0".
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class CommentItemData(

    /** 评论id */
    @SerializedName("comment_id")
    var commentId: String = "",

    /** 评论内容 */
    @SerializedName("content")
    var content: CommentContent? = null,

    /** 评论创建时间 */
    @SerializedName("created_at")
    var createdAt: String = "",

    /** 是否喜欢 */
    @SerializedName("liked")
    var liked: Int = 0,


    /** 喜欢数 */
    @SerializedName("likes_total")
    var likesTotal:String = "0",

    /** 位置信息 */
    @SerializedName("location_info")
    var locationInfo: Location? = null,

    /** 回复的用户信息 */
    @SerializedName("reply_to_user_info")
    var replyToUserInfo: User? = null,

    /** 用户基础信息 */
    @SerializedName("user_info")
    var user: User? = null,

    /** ip_loc */
    @SerializedName("ip_loc")
    var ipLoc:String = "",

    var original_content_id:String = "",

    var group_id:String = "",
    var type:Int = 0
) : Serializable
