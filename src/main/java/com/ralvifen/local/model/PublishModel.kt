/*
 * Holds one record mapped from JSON, with its own fields, author, like data and a nested list of
 * comments. Properties with SerializedName take that JSON key, and the rest use their own property
 * names.
 */
package com.ralvifen.local.model

import com.google.gson.annotations.SerializedName

import unnamed.AppVersionConfig

class PublishModel : AppVersionConfig {
    var id = 0
    var low = 0
    var docid = ""
    var title = ""
    var summary = ""
    @SerializedName("image_width")
    var imageWidth = 0
    @SerializedName("image_height")
    var imageHeight = 0
    @SerializedName("image_url")
    var imageUrl = ""
    @SerializedName("video_url")
    var videoUrl = ""

    @SerializedName("doc_type")
    var docType = ""


    @SerializedName("collection_id")
    var collectionId = ""
    @SerializedName("author_info")
    var authorInfo: FriendInfo? = null
    /**
     * This is lateinit with no default, so reading action before it is set throws
     * UninitializedPropertyAccessException. That happens, for example, when the JSON had no
     * "action" key.
     */
    @SerializedName("action")
    lateinit var action: NavigatorRequest
    @SerializedName("comment_count")
    var commentCount = 0
    @SerializedName("like_count")
    var likeCount = 0
    @SerializedName("is_like")
    var isLike = false
    @SerializedName("like_user_list")
    var likeUserList = ArrayList<FriendInfo>()
    @SerializedName("create_time")
    var createTime :String? = null
    @SerializedName("comment_list")
    var commentList = ArrayList<CommentModel>()

    /**
     * Each entry's reply_comment_id, reply_user_id and reply_user_nickname keys fill the
     * replyTo-named properties, so these Kotlin names differ from their JSON keys.
     */
    class CommentModel(){


        @SerializedName("doc_auther")
        var docAuthor = 0
        @SerializedName("comment_id")
        var commentId = ""
        @SerializedName("reply_comment_id")
        var replyToId = ""
        @SerializedName("reply_user_id")
        var replyToUserId = ""
        @SerializedName("reply_user_nickname")
        var replyToUserName = ""
        @SerializedName("comment_user_id")
        var commentUserId = ""
        @SerializedName("comment_user_profile")
        var commentUserProfile = ""
        @SerializedName("comment_user_nickname")
        var commentUserNickname = ""
        @SerializedName("create_time")
        var createTime :String? = null
        var comment = ""
        // This has no SerializedName, so only a JSON key named "expanded" sets it; otherwise it
        // stays false.
        var expanded = false

    }

    /**
     * Every PublishModel reports this same value, whatever its fields hold.
     */
    override fun getItemType(): Int {
        return 111
    }
}
