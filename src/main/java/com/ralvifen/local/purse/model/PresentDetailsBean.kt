/*
 * Maps a present order's details to fields by their JSON key names. Each string, time and status
 * field starts as an empty string or zero, and the SKU list starts as null.
 */
package com.ralvifen.local.purse.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class PresentDetailsBean {
    @SerializedName("order_id")
    var orderId: String = ""

    @SerializedName("present_time")
    var presentTime: Long = 0

    @SerializedName("order_status")
    var orderStatus: Int = 0

    @SerializedName("receive_end_time")
    var receiveEndTime: Long = 0

    @SerializedName("sender")
    var sender: String = ""

    @SerializedName("receiver")
    var receiver: String = ""

    /**
     * Stays null unless "sku_list" is filled in, so callers must null-check it before iterating.
     */
    @SerializedName("sku_list")
    var skuInfoList: List<SkuInfoBean>? = null

    @SerializedName("present_word")
    var presentWord: String = ""

    @SerializedName("handle_time")
    var handleTime: Long = 0
}
