/*
 * Wraps a comment's body, read from the JSON key text into content_text.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class CommentContent(
    @SerializedName("text")
    var content_text:String = ""
):Serializable
