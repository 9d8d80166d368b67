/*
 * Carries a clip count and a status type string, read from the JSON keys shown.
 */
package com.ralvifen.local.unity.state.detail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Tag(

    @SerializedName("clipsNum")
    var clipsNum: Int = 0,

    @SerializedName("statustype")
    var statustype: String = ""

): Serializable
