/*
 * Holds one tag's display data parsed by Gson, where each @SerializedName maps a snake_case JSON
 * key such as tag_show_type onto a camelCase property; the class is Serializable.
 */
package com.ralvifen.local.unity.create.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class TagItem(
    @SerializedName("pos") var pos: Int,
    @SerializedName("tag_show_type") var tagShowType: Int,
    @SerializedName("icon_path") var iconPath: String,
    @SerializedName("show_name_key") var showNameKey: String,
    @SerializedName("background_color") var backgroundColor: String,
    @SerializedName("text_color") var textColor: String,
    @SerializedName("end_time") var endTime: Long
) : Serializable
