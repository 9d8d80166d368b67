package com.ralvifen.gallery.picker.event

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class Image(
    @SerializedName("image_height")
    var image_height: Int = 0,
    @SerializedName("image_width")
    var image_width: Int = 0,
    @SerializedName("image_url")
    var image_url: String = "",
) : Serializable {
    /**
     * The size a feed grid cell gives this image, in px; 0 until the grid has measured it (the
     * grid then keeps it for later binds).
     */
    @Transient
    var measureWidth: Int = 0

    @Transient
    var measureHeight: Int = 0

    /**
     * 是否为横向图片
     */
    val isHorizontal: Boolean get() = image_width > image_height

    /**
     * 是否为纵向图片
     */
    val isVertical: Boolean get() = image_height > image_width

    /**
     * 是否为正方形图片
     */
    val isSquare: Boolean get() = image_width == image_height
}
