/*
 * Wraps the single comment object that Gson reads from the JSON key "detail".
 */
package com.wellatro.telvora.comment.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class AddCommentData(
    @SerializedName("detail")
    var level2: CommentLevel1
) : Serializable
