/*
 * Holds WeChat payment parameters read by Gson. Every field is nullable and defaults to null, so
 * keys missing from the JSON stay null.
 */
package com.ralvifen.local.purse.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class WeChatExtend(
        @SerializedName("appid")
        val appid: String? = null,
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
        val timestamp: String? = null
)
