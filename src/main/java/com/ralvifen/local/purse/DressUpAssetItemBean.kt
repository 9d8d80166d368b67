/*
 * Gson-mapped resource item that extends BaseResourceItemBean with four state flags, all false by
 * default, plus an optional main color block, an extra shade block and a color scheme.
 */
package com.ralvifen.local.purse

import androidx.annotation.Keep
import com.ralvifen.local.recourse.BaseResourceItemBean
import com.google.gson.annotations.SerializedName

@Keep
class DressUpAssetItemBean : BaseResourceItemBean() {
    @SerializedName("need_update")
    var needUpdate: Boolean = false
    @SerializedName("is_loading")
    var isLoading: Boolean = false
    @SerializedName("unsupported")
    var unsupported: Boolean = false
    /**
     * The Kotlin name canNotWear differs in casing from the JSON key cannot_wear, so the
     * annotation is what keeps them linked.
     */
    @SerializedName("cannot_wear")
    var canNotWear: Boolean = false
    //资源色块
    @SerializedName("color_info")
    var colorInfo: DressUpColorItemBean? = null
    //资源附加色块
    @SerializedName("color_shade_info")
    var colorShadeInfo: DressUpColorItemBean? = null
    //资源项内的配色列表
    @SerializedName("collocation_info")
    var collocationInfo: DressUpCollocationInfoBean? = null
}
