/*
 * Carries text, a font and one image with its width and height as a PublishContent variant.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * imageWidth and imageHeight default to 0 when their keys are missing.
 */
@Keep
data class ContainerSpaceTextPublishContent(
    @SerializedName("text")
    var text: String = "",
    @SerializedName("font")
    var font: String = "",
    @SerializedName("image_url")
    var imageUrl: String = "",
    @SerializedName("image_width")
    var imageWidth: Int = 0,
    @SerializedName("image_height")
    var imageHeight: Int = 0
) : PublishContent()
