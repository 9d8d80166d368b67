/*
 * Maps the update URL, content, title and image URL from snake_case JSON names, each defaulting to
 * an empty string.
 */
package com.ralvifen.update.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ForceUpDateInfo(
    @SerializedName("update_url")
    var updateUrl: String = "",
    @SerializedName("update_content")
    var updateContent: String = "",
    @SerializedName("update_title")
    var updateTitle: String = "",
    @SerializedName("update_image_url")
    var updateImageUrl: String = ""
)
