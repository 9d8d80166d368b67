/*
 * Holds a body's text alongside Image and Video lists, mapped to JSON keys by Gson.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import com.ralvifen.gallery.picker.event.Image

import java.io.Serializable
import java.util.ArrayList

/**
 * Both lists start empty rather than null when their keys are missing.
 */
@Keep
data class ContentData(
    @SerializedName("content_text")
    var content_text: String = "",
    @SerializedName("images")
    var images: ArrayList<Image> = arrayListOf(),
    @SerializedName("videos")
    var videos: ArrayList<Video> = arrayListOf()
) : Serializable
