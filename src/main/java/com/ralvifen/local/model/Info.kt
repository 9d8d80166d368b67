/*
 * Holds a thumbnail path and a ColorInfo parsed from JSON. Java serialization only succeeds if
 * ColorInfo is Serializable too.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Info(
    @SerializedName("thumb_path")
    val thumbPath: String = "",
    @SerializedName("color_info")
    var colorInfo: ColorInfo) : Serializable {
}
