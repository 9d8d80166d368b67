package com.ralvifen.local.publish.bean

import androidx.annotation.Keep

/**
 * Unlike the other beans here, this one is not Serializable and has no SerializedName names.
 */
@Keep
data class Image(
    val filePath: String,
    val width: Int,
    val height: Int
)
