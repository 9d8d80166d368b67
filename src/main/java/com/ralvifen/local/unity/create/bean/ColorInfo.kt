/*
 * Holds one color entry for Gson: left, mid and right values with HSV strings, plus selection,
 * slider, power and curve fields.
 */
package com.ralvifen.local.unity.create.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ColorInfo(
    @SerializedName("asset_id") var assetId: String = "",
    @SerializedName("item_id") var itemId: String,
    val tag: String?,
    val left: String,
    @SerializedName("left_hsv") var leftHsv: String?,
    @SerializedName("color_type") var colorType: Int?,
    val mid: String,
    @SerializedName("mid_hsv") var midHsv: String?,
    val right: String,
    @SerializedName("right_hsv") var rightHsv: String?,
    @SerializedName("select_color") var selectColor: String?,
    @SerializedName("slide_percent") var slidePercent: Int?,
    var powerColor: String?,
    var baseColorPower: String?,
    var addcolor_left_hsv: String?,
    var addcolor_mid_hsv: String?,
    var addcolor_right_hsv: String?,
    var curve_factor: String?,
) : Serializable
