/*
 * Holds the body of a new comment: its text plus attached images and videos. Gson maps each to its
 * JSON key, and each defaults to empty.
 */
package com.wellatro.telvora.comment.data

import androidx.annotation.Keep

import com.ralvifen.gallery.picker.event.Image
import com.ralvifen.local.publish.bean.Video
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Keeping the class stops shrinking from renaming fields Gson reads by reflection.
 */
@Keep
data class CommentData(
    @SerializedName("text")
    var contentText: String = "",
    @SerializedName("images")
    var images: ArrayList<Image> = ArrayList(),
    @SerializedName("videos")
    var videos: ArrayList<Video> = ArrayList()
) : Serializable
