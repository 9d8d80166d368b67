/*
 * Gson maps the url and duration keys onto these fields, with empty and zero defaults.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Audios(
    /**
     * 地址
     */
    @SerializedName("url")
    var url: String = "",

    /**
     * 时长
     */
    @SerializedName("duration")
    var duration: Int = 0
)
