/*
 * Pay order details parsed by Gson: order id, channel and method, plus an optional WeChat or
 * Alipay pre-order payload, each null by default.
 */
package com.ralvifen.local.purse.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayOrderEntity(
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("pay_channel")
    val payChannel: String?,
    @SerializedName("pay_method")
    val payMethod: String?,
    @SerializedName("wechat_pre_order")
    val weChatExtend: WeChatExtend? = null,
    @SerializedName("alipay_pre_order")
    val aliPayExtend: AliPayExtend? = null
)
