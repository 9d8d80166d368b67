package com.wellatro.telvora.pay.event

import androidx.annotation.Keep

/**
 * 微信支付返回结果
 */
@Keep
data class WeChatPayResultEvent(val errCode: Int = 0)
