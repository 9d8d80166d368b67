package com.ralvifen.common.event

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The file paths are mutable yet feed equals and hashCode, so changing one changes equality.
 */
@Keep
data class PublishImageData(
    var rawFile: String,
    var containTextFile: String,
    val imageWidth: Int,
    val imageHeight: Int,
    val photoIds: String? = null
) : Serializable {
    /** The id of the gallery picture the page was made from (the picture editor sets it). */
    var id: Long = 0L
}
