/*
 * A template entry with space_id, two thumbnail paths and a TemplateExtra, all nullable; the class
 * is open, so other types may extend it.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class SpaceTemplateItemBean(
    @SerializedName("space_id")
    val spaceId: String?,
    @SerializedName("thumb_path")
    val thumbPath: String?,
    @SerializedName("no_bg_thumb_path")
    val noBgThumbPath: String?,
    @SerializedName("extra")
    val extra: TemplateExtra?,
)
