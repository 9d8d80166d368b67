package com.wellatro.telvora.pay.event

import androidx.annotation.Keep

/**
 * 阿里支付返回结果
 */
@Keep
data class AliPayResultEvent(val resultCode: String = "")
