/*
 * Holds one reply (second-level) comment that Gson reads from JSON by the SerializedName keys, and
 * exposes it as a RawComment. It links to the comment it answers through replyCommentId and
 * replyCommentUserId, and to its top-level comment through rootCommentId.
 */
package com.wellatro.telvora.comment.data

import androidx.annotation.Keep
import com.ralvifen.local.publish.bean.Ip
import com.ralvifen.local.publish.bean.Location
import com.ralvifen.local.publish.bean.User
import com.google.gson.annotations.SerializedName
import unnamed.RawComment

@Keep
data class CommentLevel2(
        @SerializedName("comment_id")
        var commentId: String = "",

        @SerializedName("location_info")
        var locationInfo: Location? = null, //地址信息

        @SerializedName("likes_total")
        var likesTotal: Int = 0, //点赞数

        @SerializedName("liked")
        var liked: Int = 0, //是否已点赞

        @SerializedName("text")
        var content: String = "", //评论内容

        @SerializedName("userid")
        var userId: String = "", //发评者的用户id

        @SerializedName("user_info")
        var user: User? = null, //用户信息

        @SerializedName("reply_comment_userid")
        var replyCommentUserId: String?, //被回复用户的用户id

        @SerializedName("reply_comment_user_info")
        var replyToUserInfo: User? = null,//受评者的用户信息

        @SerializedName("ip")
        var ip: Ip, //ip地址

        @SerializedName("created_time")
        var createdAt: String = "", //创建时间

        @SerializedName("reply_comment_id")
        var replyCommentId: String = "", //被回复的评论id

        @SerializedName("root_comment_id")
        var rootCommentId: String = ""//根评论id(一级评论id)

) : RawComment {

    //以下字段不在主构造函数中，不参与equals/hashCode/copy
    var count: Int = 0
    /**
     * Like count, top has no SerializedName, so Gson maps it under its own field name.
     */
    var top: Boolean = false
    /**
     * copy() resets these body fields to empty strings, so a copied reply needs them set again.
     */
    var parentId: String = ""
    var parentUserId: String = ""

}
