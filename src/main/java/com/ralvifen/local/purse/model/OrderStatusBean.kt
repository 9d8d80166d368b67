/*
 * Carries an order's status code, VIP type and order id as Gson decodes them from JSON.
 */
package com.ralvifen.local.purse.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class OrderStatusBean {

    @SerializedName("order_status")
    var orderStatus: Int = 0

    @SerializedName("vip_type")
    var vipType: Int = 0

    @SerializedName("order_id")
    var orderId: String = ""
}
