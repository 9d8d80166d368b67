package com.ralvifen.local.service.publish.task

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The music a post uses; the publish request sends its id as music_id when there is one.
 */
@Keep
data class PublishMusicData(
    var musicId: String? = null
) : Serializable
