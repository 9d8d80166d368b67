/*
 * Gson-serialized payload for an image-text post: text plus an optional single image URL and pixel
 * size, where width and height stay 0 unless the four-argument constructor sets them.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 图文内容 图片+文字
 * 目前是单图和纯文
 *
 */
@Keep
class SubSpaceImageTextPublishContent(
        @SerializedName("text") var text: String,
        imageUrl: String) : PublishContent() {
    //图片
    @SerializedName("image_url")
    var imageUrl: String = ""
    //图片宽
    @SerializedName("image_width")
    var imageWidth: Int = 0
    //图片高
    @SerializedName("image_height")
    var imageHeight: Int = 0

    init {
        // imageUrl is only a constructor parameter, so it must be copied into the serialized
        // property here.
        this.imageUrl = imageUrl
    }

    constructor(text: String) : this(text, "")

    constructor(width: Int, height: Int, text: String, imageUrl: String) : this(text, imageUrl) {
        this.imageWidth = width
        this.imageHeight = height
    }
}
