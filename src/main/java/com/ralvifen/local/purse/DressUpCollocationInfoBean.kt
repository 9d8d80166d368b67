/*
 * Gson-mapped color scheme for a resource item, made of a list of item strings with lists of color
 * blocks and extra shade blocks.
 */
package com.ralvifen.local.purse

import androidx.annotation.Keep
import com.ralvifen.local.recourse.BaseResourceItemBean
import com.google.gson.annotations.SerializedName

@Keep
class DressUpCollocationInfoBean : BaseResourceItemBean() {
    /**
     * Null rather than empty when the JSON has no item key.
     */
    @SerializedName("item")
    var item: ArrayList<String>? = null

    //资源项内的配色列表色块
    @SerializedName("color_info")
    var colorInfo : ArrayList<DressUpColorItemBean>? = null

    //资源项内的配色列表的附加色块
    @SerializedName("color_shade_info")
    var colorShadeInfo : ArrayList<DressUpColorItemBean>? = null
}
