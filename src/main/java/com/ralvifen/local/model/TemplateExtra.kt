/*
 * Gson model pairing a template's background color with its snapshot string.
 */
package com.ralvifen.local.model

import com.google.gson.annotations.SerializedName

data class TemplateExtra(
    @SerializedName("bg_color")
    val bgColor: BgColor,
    @SerializedName("snapshot")
    val snapshot: String
)
