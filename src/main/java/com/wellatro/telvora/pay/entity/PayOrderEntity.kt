/*
 * Payment order response with a payment id and WeChat parameters, either left null when absent.
 */
package com.wellatro.telvora.pay.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayOrderEntity(
    @SerializedName("payment_id") val paymentId: String? = null,
    @SerializedName("weChatExtend") val weChatExtend: WeChatExtend? = null
)
