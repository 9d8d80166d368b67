/*
 * Holds the WeChat payment parameters from an order, each nullable and defaulting to null. The
 * JSON key "package" maps to packageX because package is a Kotlin keyword.
 */
package com.wellatro.telvora.pay.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WeChatExtend(
    @SerializedName("noncestr")
    val noncestr: String? = null,
    @SerializedName("package")
    val packageX: String? = null,
    @SerializedName("partnerid")
    val partnerId: String? = null,
    @SerializedName("prepayid")
    val prepayId: String? = null,
    @SerializedName("sign")
    val sign: String? = null,
    @SerializedName("timestamp")
    val timestamp: String? = null,
)
