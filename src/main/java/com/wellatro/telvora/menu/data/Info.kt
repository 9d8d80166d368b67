/*
 * Holds a thumbnail path that is empty unless given, and a nullable ColorInfo that can be replaced
 * later.
 */
package com.wellatro.telvora.menu.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Info(
    @SerializedName("thumb_path")
    val thumbPath: String = "",
    @SerializedName("color_info")
    var colorInfo: ColorInfo?,
) : Serializable
