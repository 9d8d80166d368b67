/*
 * Carries a titled point whose longitude and latitude stay strings, as read by Gson.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PoiInfo(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("longitude")
    var longitude: String = "",
    @SerializedName("latitude")
    var latitude: String = ""
)
