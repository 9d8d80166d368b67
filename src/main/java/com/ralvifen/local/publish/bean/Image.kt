package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Unlike the other beans here, this one has no SerializedName names.
 */
@Keep
data class Image(
    val filePath: String,
    val width: Int,
    val height: Int
) : Serializable
