package com.ralvifen.local.service.publish.task

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A video of a post being published: the local files, size, duration and cover, and the addresses
 * the upload tasks write back (null until uploaded).
 */
@Keep
data class PublishVideoData(
    val rawVideo: String = "",
    val containTextVideo: String = "",
    val videoWidth: Int = 0,
    val videoHeight: Int = 0,
    val duration: Long = 0,
    val coverImage: String? = null,
    val photoIds: String? = null,
    val isLive: Boolean = false
) : Serializable {
    var containTextVideoUrl: String? = null
    var coverImageUrl: String? = null
    var coverImageOriginalUrl: String? = null
}
