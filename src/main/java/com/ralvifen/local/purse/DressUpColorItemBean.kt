/*
 * Gson-mapped color block: left, mid and right colors, each with an HSV string and an added-color
 * HSV string, plus curve factor, tag, asset id, selection and slide state. All string fields
 * default to empty. powerColor and baseColorPower have no @SerializedName, so Gson matches them by
 * their Kotlin field names.
 */
package com.ralvifen.local.purse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class DressUpColorItemBean {
    /**
     * The color type stays 0 when the key is absent.
     */
    @SerializedName("color_type")
    var colorType: Int = 0
    @SerializedName("left")
    var left: String = ""
    @SerializedName("left_hsv")
    var leftHsv: String = ""
    @SerializedName("mid")
    var mid: String = ""
    @SerializedName("mid_hsv")
    var midHsv: String = ""
    @SerializedName("right")
    var right: String = ""
    @SerializedName("right_hsv")
    var rightHsv: String = ""

    @SerializedName("addcolor_left_hsv")
    var addColorLeftHsv : String = ""

    @SerializedName("addcolor_mid_hsv")
    var addColorMidHsv : String = ""

    @SerializedName("addcolor_right_hsv")
    var addColorRightHsv : String = ""

    @SerializedName("curve_factor")
    var curveFactor : String = ""
    @SerializedName("tag")
    var tag : String = ""
    @SerializedName("asset_id")
    var assetId : String = ""
    //渐变官色块能力的状态码
    var powerColor: String = ""
    @SerializedName("select_color")
    var selectColor: String = ""

    /**
     * Nullable with a start value of 50, so an omitted key leaves 50.
     */
    @SerializedName("slide_percent")
    var slidePercent: Int? = 50

    //基础色能力的状态码
    var baseColorPower: String = ""
}
