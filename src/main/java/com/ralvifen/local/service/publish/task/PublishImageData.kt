package com.ralvifen.local.service.publish.task

import androidx.annotation.Keep
import java.io.Serializable

/**
 * An image of a post being published: the local files (raw and with text drawn on), its size, and
 * the addresses the upload tasks write back for each file (remote and original).
 */
@Keep
data class PublishImageData(
    var rawFile: String = "",
    var containTextFile: String = "",
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    val photoIds: String? = null
) : Serializable {
    var rawFileUrl: String = ""
    var rawFileOriginalUrl: String = ""
    var containTextFileUrl: String = ""
    var containTextFileOriginalUrl: String = ""
}
