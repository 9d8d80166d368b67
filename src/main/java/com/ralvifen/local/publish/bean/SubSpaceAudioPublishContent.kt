package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** 音频模块发布内容序列化对象   */
@Keep
data class SubSpaceAudioPublishContent(
    //音频链接
    @SerializedName("url")
    var url: String = "",
    //音频时长
    @SerializedName("duration")
    var duration: Int = 30
) : PublishContent()
