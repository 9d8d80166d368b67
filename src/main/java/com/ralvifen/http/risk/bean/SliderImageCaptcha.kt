package com.ralvifen.http.risk.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 滑块验证码
 */
@Keep
data class SliderImageCaptcha(
        @SerializedName("bg_image")
        val backgroundImage: String,
        // 背景图片宽度
        @SerializedName("bg_image_width")
        val backgroundImageWidth: Int,
        // 背景图片高度
        @SerializedName("bg_image_height")
        val backgroundImageHeight: Int,
        // 滑块图片宽度
        @SerializedName("slider_image_width")
        val sliderImageWidth: Int,
        // 滑块图片高度
        @SerializedName("slider_image_height")
        val sliderImageHeight: Int,
        // 滑块图片
        @SerializedName("slider_image")
        val sliderImage: String,
        @SerializedName("start_y")
        val startY: Int
)
