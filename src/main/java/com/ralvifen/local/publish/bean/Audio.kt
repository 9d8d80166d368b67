package com.ralvifen.local.publish.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

//音频
data class Audio(
    @SerializedName("url")
    var audioUrl: String = "",
    @SerializedName("duration")
    var audioDuration: Int = 0
) : Serializable {}
