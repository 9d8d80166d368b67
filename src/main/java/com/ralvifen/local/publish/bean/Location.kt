/*
 * Binds a titled point from JSON through Gson; a missing coordinate stays 0.0, the same as a real
 * zero.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Location(
    @field:SerializedName("title")
    var title: String = "",
    @field:SerializedName("longitude")
    var longitude: Double = 0.0,
    @field:SerializedName("latitude")
    var latitude: Double = 0.0
) : Serializable
