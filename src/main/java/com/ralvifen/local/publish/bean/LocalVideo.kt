/*
 * Immutable, serializable record of a local video's file path, pixel size and optional cover path.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LocalVideo(
    val filePath: String,
    val width: Int,
    val height: Int,
    val videoCoverPath: String?,
) : Serializable
