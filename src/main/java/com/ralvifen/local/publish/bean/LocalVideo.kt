package com.ralvifen.local.publish.bean

import androidx.annotation.Keep

@Keep
data class LocalVideo(
    val filePath: String,
    val width: Int,
    val height: Int,
    val videoCoverPath: String?,
)
