/*
 * Models a comment record as Gson reads it: author, reply target, location, like and reply counts,
 * and nested reply records. It also serves as a RawComment. Only replyCommentUserId and ip lack
 * defaults, so Kotlin callers must pass them.
 */
package com.wellatro.telvora.comment.data

import androidx.annotation.Keep

import com.ralvifen.local.publish.bean.Ip
import com.ralvifen.local.publish.bean.Location
import com.ralvifen.local.publish.bean.User
import com.google.gson.annotations.SerializedName

import unnamed.RawComment

@Keep
data class CommentLevel1(
    @SerializedName("comment_id")
    var commentId: String = "",
    @SerializedName("location_info")
    var locationInfo: Location? = null,
    @SerializedName("likes_total")
    var likesTotal: Int = 0,
    @SerializedName("liked")
    var liked: Int = 0,
    @SerializedName("text")
    var content: String = "",
    @SerializedName("userid")
    var userId: String = "",
    @SerializedName("user_info")
    var user: User? = null,
    @SerializedName("reply_comment_userid")
    var replyCommentUserId: String?,
    @SerializedName("reply_comment_user_info")
    var replyToUserInfo: User? = null,
    @SerializedName("ip")
    var ip: Ip,
    @SerializedName("created_time")
    var createdAt: String = "",
    @SerializedName("reply_comment_id")
    var replyCommentId: String = "",
    @SerializedName("root_comment_id")
    var rootCommentId: String = "",
    @SerializedName("comments_total")
    var total: Int = 0,
    @SerializedName("reply_records")
    var subList: ArrayList<CommentLevel2> = ArrayList()
) : RawComment {

    // Identity is defined by the comment id alone
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentLevel1) return false

        // Only the id matters. Two copies with commentId "c1" but likesTotal 3 and 5 are equal, so
        // a refreshed copy matches the one already held in a list.
        if (commentId != other.commentId) return false

        return true
    }

    override fun hashCode(): Int {
        // Matches equals, so equal ids give equal hashes. Since commentId is a var, changing it
        // while stored in a hash set breaks lookup.
        return commentId.hashCode()
    }

}
