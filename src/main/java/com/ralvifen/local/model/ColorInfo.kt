/*
 * Describes one colour configuration as left, mid and right colours with their HSV strings, a
 * second HSV set and a curve factor, all kept as text, plus a type code and a slider percentage.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter except selectColor has a default, so Kotlin callers must supply selectColor;
 * only selectColor and slidePercent are var, so they alone can change on an existing instance, and
 * copy() can vary the rest.
 */
@Keep
data class ColorInfo(
    @SerializedName("asset_id") val assetId: String = "",

    /**
     * 左色
     */
    @SerializedName("left")
    val left: String = "",

    /**
     * 震撼色
     */
    @SerializedName("mid")
    val mid: String = "",

    /**
     * 右色
     */
    @SerializedName("right")
    val right: String = "",

    /**
     * 标签
     */
    @SerializedName("tag")
    val tag: String = "",

    @SerializedName("color_type")
    val colorType: Int = 2,

    /**
     * 左色, mid,右色hsv的值
     */
    @SerializedName("left_hsv")
    val leftHsv: String = "",

    @SerializedName("mid_hsv")
    val midHsv: String = "",

    @SerializedName("right_hsv")
    val rightHsv: String = "",
    /**
     * 追加色
     * 左色, mid,右色hsv的值
     */
    @SerializedName("addcolor_left_hsv")
    val addColorLeftHsv: String = "",

    @SerializedName("addcolor_mid_hsv")
    val addColorMidHsv: String = "",

    @SerializedName("addcolor_right_hsv")
    val addColorRightHsv: String = "",

    @SerializedName("curve_factor")
    val curveFactor: String = "",

    /**
     * 色值
     */
    @SerializedName("select_color")
    var selectColor: String,

    /**
     * 色相位置百分比
     */
    @SerializedName("slide_percent")
    var slidePercent: Int = 50,

    ) : Serializable
