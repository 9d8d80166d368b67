/*
 * Holds one colour shade record read from JSON by Gson. The SerializedName keys map snake_case
 * fields onto camelCase properties, while tag, left, mid and right use their own names as keys.
 */
package com.wellatro.telvora.menu.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keep stops shrinking from renaming these properties, which Gson matches by reflection. The six
 * HSV strings and curveFactor may be absent and default to null.
 */
@Keep
data class ColorShadeInfo(
    @SerializedName("asset_id")
    val assetId: String,
    @SerializedName("item_id")
    val itemId: String,
    val tag: String,
    @SerializedName("select_color")
    val selectColor: String,
    @SerializedName("left_hsv")
    val leftHsv: String? = null,
    @SerializedName("mid_hsv")
    val midHsv: String? = null,
    @SerializedName("right_hsv")
    val rightHsv: String? = null,
    @SerializedName("addcolor_left_hsv")
    val addcolorLeftHsv: String? = null,
    @SerializedName("addcolor_mid_hsv")
    val addcolorMidHsv: String? = null,
    @SerializedName("addcolor_right_hsv")
    val addcolorRightHsv: String? = null,
    @SerializedName("curve_factor")
    val curveFactor: String? = null,
    val left: String,
    val mid: String,
    val right: String,
    @SerializedName("color_type")
    val colorType: Int,
    @SerializedName("slide_percent")
    val slidePercent: Int
) : Serializable
