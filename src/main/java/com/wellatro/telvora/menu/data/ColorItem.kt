/*
 * Pairs a primary ColorInfo with an added-color ColorInfo. Gson leaves either one null when its
 * key is absent.
 */
package com.wellatro.telvora.menu.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ColorItem(
    @SerializedName("color_info") val color_info: ColorInfo?,
    @SerializedName("color_shade_info") val color_shade_info: ColorInfo? //加色色号信息
) : Serializable {

}
