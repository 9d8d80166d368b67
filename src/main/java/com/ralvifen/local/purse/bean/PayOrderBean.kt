/*
 * Payment order reply: a payment id and an optional Google extension, each null when absent.
 */
package com.ralvifen.local.purse.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayOrderBean(
        @SerializedName("payment_id")
        val paymentId: String? = null,

        @SerializedName("googleExtend")
        val googleExtend: GoogleExtend? = null
)
