/*
 * Gson-mapped order number and payment id; setters are private, so only deserialization fills
 * them.
 */
package com.ralvifen.local.purse.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class GoogleExtend {
    @SerializedName("order_no")
    var orderNo: String? = null
        private set

    @SerializedName("payment_id")
    var paymentId: String? = null
        private set
}
