/*
 * Holds one widget tip as Gson maps it from JSON keys. Every field is a string defaulting to
 * empty, including image width and height, so callers must parse sizes themselves.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SpaceWidgetTips(
    @SerializedName("widgetId")
    var widgetId: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("furniture_type")
    var furnitureType: String = "",
    @SerializedName("image")
    var image: String = "",
    @SerializedName("imageWidth")
    var imageWidth: String = "",
    @SerializedName("imageHeight")
    var imageHeight: String = "",
    @SerializedName("confirmTitle")
    var confirmTitle: String = ""
)
