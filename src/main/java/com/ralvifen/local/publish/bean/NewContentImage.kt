/*
 * A cover image's pixel size and URL as parsed from JSON.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keep stops code shrinking from removing the fields that Gson sets by reflection.
 */
@Keep
data class NewContentImage(
    //图片高度
    @SerializedName("image_height")
    var imageHeight: Int = 0,
    //图片宽度
    @SerializedName("image_width")
    var imageWidth: Int = 0,
    //视频封面URL
    @SerializedName("image_url")
    var imageUrl: String = "",
)  : Serializable
