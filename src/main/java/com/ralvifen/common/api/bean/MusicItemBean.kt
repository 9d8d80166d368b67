/*
 * Serializable music track parsed from server fields, plus two resource IDs that are assigned
 * locally and left out of serialization.
 */
package com.ralvifen.common.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MusicItemBean(
    @SerializedName("music_name")
    val musicName: String? = null,

    @SerializedName("music_url")
    val url: String? = null,

    @SerializedName("music_id")
    val id: String? = null,

    @SerializedName("music_cover_url")
    val cover: String? = null,
) : Serializable {

    /**
     * 动画资源id
     */
    @Transient
    var animResId: Int? = null

    /**
     * 背景色资源
     */
    @Transient
    var colorResId: Int? = null

    /**
     * True only when both animResId and colorResId have been given non-null values.
     */
    fun hasInitResData(): Boolean {
        return animResId != null && colorResId != null
    }
}
