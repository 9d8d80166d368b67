/*
 * Maps the result of sending a present: the order id, its receive deadline and a list of SKUs that
 * failed.
 */
package com.ralvifen.local.purse.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class PresentResultBean {
    @SerializedName("order_id")
    var orderId = ""

    @SerializedName("receive_end_time")
    var receiveEndTime: Long = 0

    /**
     * Stays null unless "fail_list" is filled in.
     */
    @SerializedName("fail_list")
    var failList: ArrayList<FailSkuBean>? = null

    /**
     * One failed SKU, giving its price, SKU and snapshot ids, and a numeric failure reason.
     */
    class FailSkuBean {
        @SerializedName("price")
        var price = 0

        @SerializedName("sku_id")
        var skuId = ""

        @SerializedName("snapshot_id")
        var snapshotId = ""

        @SerializedName("fail_reason")
        var failReason = 1
    }
}
