/*
 * Describes one color entry parsed from JSON by Gson. It carries three base values and three hsv
 * values, their mixed-color counterparts, a curve factor, and selection state that holders may
 * change.
 */
package com.wellatro.telvora.menu.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * selectColor has no default, so the class has no no-arg constructor. Gson therefore fills absent
 * keys with null or 0. colorType 2 and slidePercent 50 apply only to instances built in Kotlin.
 */
@Keep
data class ColorInfo(
    @SerializedName("asset_id") val assetId: String = "",
    @SerializedName("left") val left: String = "",
    @SerializedName("mid") val mid: String = "",
    @SerializedName("right") val right: String = "",
    @SerializedName("tag") val tag: String = "",
    @SerializedName("color_type") val colorType: Int = 2,                //色号属性
    @SerializedName("left_hsv") val leftHsv: String? = "",              //左枢
    @SerializedName("mid_hsv") val midHsv: String? = "",               //中枢
    @SerializedName("right_hsv") val rightHsv: String? = "",            //右枢
    @SerializedName("addcolor_left_hsv") val addColorLeftHsv: String? = "",   //混色左枢
    @SerializedName("addcolor_mid_hsv") val addColorMidHsv: String? = "",    //混色中枢
    @SerializedName("addcolor_right_hsv") val addColorRightHsv: String? = "",  //混色右枢
    @SerializedName("curve_factor") val curveFactor: String? = "",        //曲率
    @SerializedName("select_color") var selectColor: String,          //选中效果色
    @SerializedName("slide_percent") var slidePercent: Int = 50
) : Serializable {

}
