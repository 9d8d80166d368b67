/*
 * Holds a comment for Gson under the content_id, text and reply_comment_id keys; every field
 * defaults to an empty string rather than null.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SpacePublishCommentData(
    @SerializedName("content_id")
    var contentId: String = "",
    @SerializedName("text")
    var text: String = "",
    @SerializedName("reply_comment_id")
    var replyCommentId: String = ""
) : Serializable
