/*
 * Describes one video to publish: two video paths, dimensions, duration, an optional cover, photo
 * ids, and a live flag that defaults to false.
 */
package com.ralvifen.common.event

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PublishVideoData(
    val rawVideo: String,
    val containTextVideo: String,
    val videoWidth: Int,
    val videoHeight: Int,
    val duration: Long,
    val coverImage: String?,
    val photoIds: String? = null,
    val isLive: Boolean = false
) : Serializable
