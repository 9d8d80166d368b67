/*
 * Models one comment read by Gson: its text, id and creation time, the commenter's id, nickname
 * and profile, and the replied-to comment and user when it is a reply.
 */
package com.ralvifen.local.content.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class CommentListBean (
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("comment_id")
    var commentId: String? = null,
    @SerializedName("comment_user_id")
    var commentUserId: String? = null,
    @SerializedName("comment_user_nickname")
    var commentUserNickname: String? = null,
    @SerializedName("comment_user_profile")
    var commentUserProfile: String? = null,
    @SerializedName("create_time")
    var createTime: Long? = null,
    @SerializedName("reply_comment_id")
    var replyCommentId: String? = null,
    @SerializedName("reply_user_id")
    var replyUserId: String? = null,
    @SerializedName("reply_user_nickname")
    var replyUserNickname: String? = null,
    @SerializedName("reply_user_profile")
    var replyUserProfile: String? = null,
    var replyUser:CommentUserBean?=null,
    var commentUser:CommentUserBean?=null,
    var needLocate: Boolean = false
) : Serializable
